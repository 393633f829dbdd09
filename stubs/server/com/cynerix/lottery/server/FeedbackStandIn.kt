// The feedback form's paths on the lottery stand-in (job L5): the secret-key handshake
// (POST api/v1/validations/key, a fresh key per call, kept per phone) and the multipart feedback
// post (POST api/v2/feedbacks), which is kept with its form fields and attachments when its token
// part is a key handed out here, encoded as the app encodes it (AuthStandIn.decode).
package com.cynerix.lottery.server

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import org.json.JSONObject

class FeedbackStandIn(private val server: LotteryServerStandIn) {

    /** A feedback as the stand-in received it: its form fields, its attachments' names and sizes, and their bytes. */
    class Feedback(val id: String, val fields: Map<String, String>, val files: List<Pair<String, Long>>, val contents: List<ByteArray> = emptyList())

    /** The secret keys handed out, by the phone they were asked for. */
    val secretKeys = ConcurrentHashMap<String, String>()
    val feedbacks: MutableList<Feedback> = CopyOnWriteArrayList()

    init {
        server.route("POST", "api/v1/validations/key") { call, _ ->
            val phone = JSONObject(call.body).optString("phone")
            val key = UUID.randomUUID().toString().replace("-", "")
            secretKeys[phone] = key
            server.json(JSONObject().put("secretKey", key))
        }
        server.route("POST", "api/v2/feedbacks") { call, _ ->
            val boundary = call.request.getHeader("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary")
                ?: return@route server.error(400, "Not a multipart request")
            val fields = LinkedHashMap<String, String>()
            val files = ArrayList<Pair<String, Long>>()
            val contents = ArrayList<ByteArray>()
            MultipartReader(call.request.body.clone(), boundary).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"].orEmpty()
                    val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1).orEmpty()
                    val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                    if (fileName != null) part.body.readByteArray().let { contents.add(it); files.add(fileName to it.size.toLong()) }
                    else fields[name] = part.body.readUtf8()
                }
            }
            if (runCatching { AuthStandIn.decode(fields["token"]!!) }.getOrNull() !in secretKeys.values) {
                return@route server.error(403, "No secret key")
            }
            val feedback = Feedback(UUID.randomUUID().toString(), fields, files, contents)
            feedbacks.add(feedback)
            server.json(JSONObject().put("id", feedback.id))
        }
    }
}
