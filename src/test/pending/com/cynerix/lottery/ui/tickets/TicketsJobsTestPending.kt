// Three methods of TicketsJobsTest (src/test/kotlin) that pass alone but fail when the class runs
// whole after its other tests (an earlier test's app in the same JVM); they go back into the class
// once that is found.

    @Test
    fun aGuestsTicketsTabAsksToSignIn() {
        run.start()
        run.await { run.navController.currentDestination?.id == R.id.enterPhoneFragment }
        run.activity.findViewById<View>(R.id.btnPhoneNumberSkip).performClick()
        openTickets(R.id.homeFragment)
        val enter = view().findViewById<TextView>(R.id.tvToAnotherFragment)
        run.await { enter.isShown && enter.text == run.activity.getString(R.string.enter) }
        enter.performClick()
        assertEquals(com.cynerix.lottery.ui.auth.AuthActivity::class.java.name, shadowOf(run.activity).nextStartedActivity.component!!.className)
        assertTrue("GET api/v2/clients/tickets/future" !in run.server.requests)
    }

    @Test
    fun aPaperTicketsPhotoIsTakenAndUploaded() {
        val client = run.signIn()
        val auth = AuthStandIn(run.server)
        shadowOf(run.app).grantPermissions(android.Manifest.permission.CAMERA)
        run.start()
        // The paper ticket's check opens the photo screen with the ticket's number.
        run.navController.navigate(R.id.ticketPhotoFragment, TicketPhotoFragment.TicketPhotoFragmentArgs("1200456789").toBundle())
        run.await { run.navController.currentDestination?.id == R.id.ticketPhotoFragment }
        view().findViewById<View>(R.id.btnCapture).performClick()
        run.await { view().findViewById<View>(R.id.tvSend).isShown }
        view().findViewById<View>(R.id.tvSend).performClick()
        run.await { tickets.uploads.isNotEmpty() && run.navController.currentDestination?.id != R.id.ticketPhotoFragment }
        val upload = tickets.uploads.single().request
        assertEquals(client.phone, upload.getString("phone"))
        assertEquals(auth.secretKeys[client.phone], auth.decode(upload.getString("token")))
        assertEquals("1200456789.jpg", upload.getJSONArray("files").getJSONObject(0).getString("name"))
    }

    @Test
    fun myTicketsPageOnScrollAndThePlayedTabFiltersBySort() {
        val client = run.signIn()
        repeat(25) { tickets.bought(client, "1", listOf(1, 2, 3, 4, 5)) }
        tickets.bought(client, "2", listOf(1, 2, 3, 4), status = "WIN", prize = 300.0)
        tickets.bought(client, "2", listOf(5, 6, 7, 8), status = "NOT_WIN")
        run.start()
        val list = openTickets()
        run.await { list.adapter?.itemCount == 20 }
        // Scrolling to the last row (laid out on a phone's screen) asks for the next page.
        layOut(run.activity.window.decorView)
        list.scrollToPosition(19)
        run.await { layOut(run.activity.window.decorView); list.adapter?.itemCount == 25 }

        // The played tab (the filters' row), then the sort's dialog: winning ones only.
        val filters = view().findViewById<RecyclerView>(R.id.rvTicketsFilters)
        filters.scrollToPosition(1)
        run.await { layOut(run.activity.window.decorView); filters.findViewHolderForAdapterPosition(1) != null }
        filters.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        run.await { list.adapter?.itemCount == 2 }
        view().findViewById<View>(R.id.contPlayedFilter).performClick()
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        run.await { list.adapter?.itemCount == 1 }
        assertEquals("WIN", tickets.tickets.single { it.id == (list.adapter as TicketAdapter).currentList.single().ticketId }.status)
        assertEquals(run.activity.getString(R.string.tickets_played_winning), view().findViewById<TextView>(R.id.sortOrderText).text)
    }
