package com.calvizo.chat.presentation

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvizo.chat.data.local.db.entity.MessageEntity
import com.calvizo.chat.domain.entity.auth.Visitor
import com.calvizo.chat.domain.entity.file.TypeFile
import com.calvizo.chat.domain.interactors.AuthInteractor
import com.calvizo.chat.domain.interactors.ConditionInteractor
import com.calvizo.chat.domain.interactors.ConfigurationInteractor
import com.calvizo.chat.domain.interactors.FeedbackInteractor
import com.calvizo.chat.domain.interactors.FileInteractor
import com.calvizo.chat.domain.interactors.MessageInteractor
import com.calvizo.chat.domain.interactors.SearchInteractor
import com.calvizo.chat.domain.interactors.SearchItem
import com.calvizo.chat.presentation.helper.downloaders.downloadResource
import com.calvizo.chat.presentation.model.MessageModel
import com.calvizo.chat.utils.ChatParams
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * State of the chat view: the login, the message list (from the local store, which the socket
 * fills), the chat events, typing, files, search and feedback.
 */
class ChatViewModel(
    val authChatInteractor: AuthInteractor,
    val messageInteractor: MessageInteractor,
    val searchInteractor: SearchInteractor,
    private val fileInteractor: FileInteractor,
    private val conditionInteractor: ConditionInteractor,
    private val feedbackInteractor: FeedbackInteractor,
    private val configurationInteractor: ConfigurationInteractor,
    private val context: Context
) : ViewModel() {

    var chatIsClosed = false

    var chatClosedMessage = ""

    val displayableUIObject = MutableLiveData(DisplayableUIObject.LOADING)

    val feedbackContainerVisible = MutableLiveData(false)

    val uploadHistoryBtnVisible = MutableLiveData(false)

    /** The visitor types on another device. */
    val userTyping = MutableLiveData(false)

    /** Seconds between two typing notices sent to the server. */
    var userTypingInterval = DEFAULT_TYPING_INTERVAL
        private set

    /** A document to open (file, true) or none (null, false). */
    val openDocument = MutableLiveData<Pair<File?, Boolean>>()

    val countUnreadMessages = MutableLiveData<Int>()

    val searchItems = MutableLiveData<List<SearchItem>>(emptyList())

    val mergeHistoryListener = MergeHistoryListener { uploadHistoryBtnVisible.value = true }

    var chatStateListener: ChatStateListener? = null

    var clientInternetConnectionListener: ChatInternetConnectionListener? = null

    var uploadFileListener: UploadFileListener? = null

    val chatEventListener: ChatEventListener = ChatViewModelChatEventListenerClosure(this)

    /** Passes the socket's connection state on to the host's listener, on the main thread. */
    val internetConnectionListener = object : ChatInternetConnectionListener {
        override fun failConnect() {
            launchUI(ChatViewModelInternetConnectionListenerFailConnectClosure1x1(this@ChatViewModel))
        }

        override fun lossConnection() {
            launchUI(ChatViewModelInternetConnectionListenerLossConnectionClosure1x1(this@ChatViewModel))
        }

        override fun connect() {
            launchUI(ChatViewModelInternetConnectionListenerConnectClosure1x1(this@ChatViewModel))
        }

        override fun reconnect() {
            launchUI(ChatViewModelInternetConnectionListenerReconnectClosure1x1(this@ChatViewModel))
        }
    }

    /** Brings the newest messages from the server, then reports the chat synchronized. */
    val sync: suspend () -> Unit = {
        messageInteractor.sync(
            start = ChatViewModelSyncClosure1x1(this),
            countMessages = ChatViewModelSyncClosure1x2(this),
            updateSearch = ChatViewModelSyncClosure1x3(searchInteractor)
        )
        launchUI { chatEventListener.synchronized() }
    }

    /** Marks a message read (the message with that id was shown at that time). */
    val updateCurrentReadMessageTime: (String, Long) -> Unit = { id, time ->
        launchIO(ChatViewModelUpdateCurrentReadMessageTimeClosure1x1x1(id, time, this))
    }

    private val pageSize = MutableLiveData<Int>()

    private var currentSearchText = ""

    private var currentSearchItem: SearchItem? = null

    /** The shown messages, newest first, grouped by day (or marked for the search). */
    val messages: LiveData<List<MessageModel>> = Transformations.switchMap(pageSize) { limit ->
        Transformations.map(messageInteractor.observeMessages(limit)) { entities ->
            launchIO { ChatViewModelClosure2(searchInteractor).invoke(entities) }
            val item = currentSearchItem
            if (item == null) uploadMessagesDataSource(entities)
            else uploadSearchMessagesDataSource(entities, currentSearchText, item)
        }
    }

    private var lastTypingSent = 0L

    private var loginJob: Job? = null

    init {
        conditionInteractor.setInternetConnectionListener(internetConnectionListener)
        chatIsClosed = conditionInteractor.isChatClosed()
    }

    fun launchUI(block: suspend () -> Unit): Job = viewModelScope.launch(Dispatchers.Main) { block() }

    fun launchIO(block: suspend () -> Unit): Job = viewModelScope.launch(Dispatchers.IO) { block() }

    /** The host shows the chat for [visitor]: logs in after the configured delay. */
    fun onStartChatView(visitor: Visitor) {
        displayableUIObject.value = DisplayableUIObject.LOADING
        loginJob?.cancel()
        loginJob = launchIO(ChatViewModelOnStartChatViewClosure1x1(this, visitor))
    }

    /** The registration form was sent: uuid, names, email, phone and the added fields. */
    fun registration(args: Array<String>) {
        displayableUIObject.value = DisplayableUIObject.LOADING
        loginJob?.cancel()
        loginJob = launchIO(ChatViewModelRegistrationClosure1x1(this, args))
    }

    /** Tries the login again as the saved visitor (after WARNING). */
    fun reload() {
        displayableUIObject.value = DisplayableUIObject.LOADING
        loginJob?.cancel()
        loginJob = launchIO(ChatViewModelReloadClosure1x1(this))
    }

    fun onStop() {
        loginJob?.cancel()
        conditionInteractor.sendTyping(false)
        authChatInteractor.disconnect()
    }

    /** Logged in: the stored messages are shown, and the settings and unread count fetched. */
    fun deliverMessagesToUser() {
        if (pageSize.value == null) pageSize.value = ChatParams.pageSize
        updateCountUnreadMessages()
        launchIO {
            configurationInteractor.getConfiguration()?.typingInterval?.let {
                launchUI { setUserTypingInterval(it) }
            }
        }
    }

    /** The sync received [numberOfMessages] messages (some maybe written on another device). */
    fun syncMessagesAcrossDevices(numberOfMessages: Int) {
        if (numberOfMessages > 0) updateCountUnreadMessages()
    }

    fun setUserTyping(typing: Boolean) {
        userTyping.value = typing
    }

    fun setUserTypingInterval(intervalInSecond: Int) {
        userTypingInterval = intervalInSecond
    }

    /** The visitor typed: the server hears of it at most once per typing interval. */
    fun onTextChanged(text: CharSequence) {
        val now = System.currentTimeMillis()
        if (text.isNotEmpty() && now - lastTypingSent >= userTypingInterval * 1000L) {
            lastTypingSent = now
            conditionInteractor.sendTyping(true)
        }
    }

    fun sendMessage(text: String) {
        val message = text.trim()
        if (message.isEmpty()) return
        lastTypingSent = 0L
        launchIO {
            messageInteractor.sendMessage(message)
            conditionInteractor.sendTyping(false)
        }
    }

    fun sendFile(uri: Uri) {
        launchIO { fileInteractor.sendFiles(listOf(uri), ChatViewModelSendFileClosure1x1(this)) }
    }

    fun sendFiles(uris: List<Uri>) {
        if (uris.isEmpty()) return
        launchIO { fileInteractor.sendFiles(uris, ChatViewModelSendFilesClosure1x1(this)) }
    }

    fun handleUploadFile(uploadFileListener: UploadFileListener, httpCode: Int, responseMessage: String) {
        launchUI {
            if (httpCode in 200..299) uploadFileListener.successUpload()
            else uploadFileListener.failUpload(httpCode, responseMessage)
        }
    }

    /**
     * Opens a document that was downloaded before; else downloads it, asking [noPermission] for
     * the storage permission when it is missing.
     */
    fun downloadOrOpenDocument(
        fileName: String,
        fileUrl: String,
        fileType: TypeFile,
        downloadListener: DownloadFileListener,
        noPermission: (Array<String>, () -> Unit) -> Unit
    ) {
        @Suppress("DEPRECATION")
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName)
        if (file.exists()) {
            viewModelScope.launch { ChatViewModelDownloadOrOpenDocumentClosure1x1(this@ChatViewModel).invoke(file) }
            return
        }
        downloadResource(context, fileName, fileUrl, fileType, downloadListener, noPermission) { id ->
            if (id == null) ChatViewModelDownloadOrOpenDocumentClosure1x2(this).invoke()
            else launchIO { fileInteractor.saveDownloadedFile(file.path) }
        }
    }

    /** The list reached its oldest message: one more page is shown, and loaded when missing. */
    fun uploadOldMessages() {
        pageSize.value = (pageSize.value ?: 0) + ChatParams.pageSize
        uploadHistoryBtnVisible.value = false
        launchIO {
            messageInteractor.uploadOldMessages(
                onFinish = ChatViewModelUploadOldMessagesClosure,
                updateSearch = ChatViewModelUploadOldMessagesClosure2x1(searchInteractor)
            )
        }
    }

    fun updateCountUnreadMessages(actionUiAfter: (Int) -> Unit = ChatViewModelUpdateCountUnreadMessagesClosure) {
        launchIO {
            val count = messageInteractor.getCountUnreadMessages()
            countUnreadMessages.postValue(count)
            launchUI(ChatViewModelUpdateCountUnreadMessagesClosure2x2(count, actionUiAfter))
        }
    }

    /** Searches [text]; the hits go to [searchItems] and the first is selected. */
    fun search(text: String) {
        currentSearchText = text
        launchIO {
            val items = searchInteractor.search(text)
            launchUI {
                searchItems.value = items
                items.firstOrNull()?.let { onSearchClickSearchItem(it) {} } ?: clearSearchSelection()
            }
        }
    }

    /** Selects a search hit; [searchStart] then runs on the main thread (it scrolls to the hit). */
    fun onSearchClickSearchItem(item: SearchItem, searchStart: () -> Unit) {
        currentSearchItem = item
        pageSize.value = maxOf(pageSize.value ?: 0, item.position + 1)
        ChatViewModelOnSearchClickSearchItemClosure1x1(this, searchStart).invoke()
    }

    fun closeSearch() {
        currentSearchText = ""
        searchInteractor.clearSearch()
        searchItems.value = emptyList()
        clearSearchSelection()
    }

    private fun clearSearchSelection() {
        currentSearchItem = null
        pageSize.value = pageSize.value
    }

    fun sendScore(score: Int) {
        feedbackInteractor.sendScore(score)
        feedbackContainerVisible.value = false
    }

    private fun uploadMessagesDataSource(entities: List<MessageEntity>): List<MessageModel> =
        ChatViewModelUploadMessagesDataSourceClosure2.invoke(entities.map(MessageModel::map))

    private fun uploadSearchMessagesDataSource(
        entities: List<MessageEntity>,
        searchText: String,
        searchItem: SearchItem
    ): List<MessageModel> = ChatViewModelUploadSearchMessagesDataSourceClosure3.invoke(
        entities.map(MessageModel::map).map(ChatViewModelUploadSearchMessagesDataSourceClosure2(searchText, searchItem, this))
    )

    override fun onCleared() {
        conditionInteractor.setInternetConnectionListener(null)
        super.onCleared()
    }

    private companion object {
        const val DEFAULT_TYPING_INTERVAL = 3
    }
}
