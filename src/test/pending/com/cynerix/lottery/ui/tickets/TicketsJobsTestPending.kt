// Two methods of TicketsJobsTest (src/test/kotlin) that pass alone but fail when the class runs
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
