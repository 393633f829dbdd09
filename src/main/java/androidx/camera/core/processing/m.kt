/*
 * Runnable that picks one of four tasks by a_5 and reads its inputs from three untyped fields.
 * Kind 1 attaches a camera surface request to a recorder: it builds a fresh video encoder session
 * and stores it in recorder.A, unless the request is already serviced or the current session
 * already holds it. Kind 2 loads emoji font metadata on a supplied thread pool and reports any
 * failure to the loader callback. Kind 3 passes an intent to EnhancedIntentService. Any other kind
 * lays out and shows a Balloon popup next to an anchor view, including its size, icon, animations
 * and offset. The caller must put the objects each kind casts to in the matching fields.
 */
package androidx.camera.core.processing

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Handler
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.camera.core.impl.f2
import androidx.camera.core.impl.g2
import androidx.camera.core.n1
import androidx.camera.core.t0
import androidx.camera.video.e0
import androidx.camera.video.h0
import androidx.camera.video.i0
import androidx.camera.video.t
import androidx.emoji2.text.EmojiCompatInitializer
import com.google.firebase.messaging.EnhancedIntentService
import com.cynerix.lottery.R
import com.skydoves.balloon.Balloon
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

class m(
    @JvmField val b_4: Any?,
    @JvmField val c_3: Any?,
    @JvmField val d: Any?,
    @JvmField val a_5: Int
) : Runnable {

    override fun run() {
        when (a_5) {
            1 -> {
                val recorder = b_4 as t
                val request = c_3 as n1
                val config = d as f2
                // A request that is already serviced never causes reconfiguration; it skips to the
                // ignore log at the end of this branch.
                if (!request.a()) {
                    val currentSession: i0 = recorder.A

                    // The decision uses the current session's state ordinal: 0, 2 and 4 always
                    // need a new session, 1 and 3 reuse it only when it holds this very request
                    // object (identity, not equals), and any other state throws.
                    val sameRequest = when (currentSession.i.ordinal) {
                        0, 2, 4 -> false
                        // Already has the same SurfaceRequest no need to re-configure.
                        1, 3 -> currentSession.f_3 === request
                        else -> throw IllegalStateException("State " + currentSession.i + " is not handled")
                    }
                    // When the request matches, control falls through to the same ignore log that
                    // serviced requests reach.
                    if (!sameRequest) {
                        val executor = recorder.d
                        val callbackExecutor: Executor = recorder.c
                        val sessionConfig: g2 = recorder.e_3
                        // The new session shares the recorder's session config and both of its
                        // executors.
                        val videoEncoderSession = i0(sessionConfig, executor, callbackExecutor)
                        val videoSpec =
                            t.h(recorder.s) as androidx.camera.video.j
                        val audioSource = recorder.m
                        val future: com.google.common.util.concurrent.a<*>
                        // A newly built session is expected to be in ordinal 0; otherwise the
                        // returned future fails at once with IllegalStateException, and the
                        // session still replaces recorder.A below.
                        if (videoEncoderSession.i.ordinal != 0) {
                            val errorMessage =
                                "configure() shouldn't be called in " + videoEncoderSession.i
                            future =
                                androidx.camera.core.impl.utils.futures.f.e(IllegalStateException(errorMessage))
                        } else {
                            // The state is marked INITIALIZING and the request stored before any
                            // future is built, so this session no longer passes the ordinal-0
                            // check.
                            videoEncoderSession.i = i0.a.INITIALIZING
                            videoEncoderSession.f_3 = request
                            t0.a(
                                "VideoEncoderSession",
                                "Create VideoEncoderSession: $videoEncoderSession"
                            )
                            // Two completer-backed futures are created and kept on the session as
                            // j and l; each is built from the session object itself.
                            videoEncoderSession.j = androidx.concurrent.futures.b.a(
                                androidx.camera.core.imagecapture.c0(1, videoEncoderSession)
                            )
                            videoEncoderSession.l = androidx.concurrent.futures.b.a(
                                androidx.camera.camera2.internal.u2(4, videoEncoderSession)
                            )
                            // The encoder future gets the session, request, stream config, the
                            // recorder's audio source and the derived video spec; its result is
                            // also routed to h0 on the session's executor b.
                            val encoderFuture =
                                androidx.concurrent.futures.b.a(
                                    e0(
                                        videoEncoderSession,
                                        request,
                                        config,
                                        audioSource,
                                        videoSpec
                                    )
                                )
                            androidx.camera.core.impl.utils.futures.f.a(
                                encoderFuture, h0(videoEncoderSession),
                                videoEncoderSession.b
                            )
                            future = androidx.camera.core.impl.utils.futures.f.g(encoderFuture)
                        }
                        // The recorder switches to the new session right away, before any future
                        // completes, whether configuration started or failed.
                        recorder.A = videoEncoderSession
                        // The recorder's follow-up callback p runs on the recorder's executor once
                        // the configuration future settles.
                        androidx.camera.core.impl.utils.futures.f.a(
                            future,
                            androidx.camera.video.p(
                                recorder,
                                videoEncoderSession
                            ),
                            executor
                        )
                        // Returning here keeps a successful reconfiguration from also writing the
                        // ignore log.
                        return
                    }
                }
                // Reached when the request is serviced or the session already holds it; the
                // message always mentions a persistent recording, even on the serviced path.
                t0.i(
                    "Recorder",
                    "Ignore the SurfaceRequest " + request + " isServiced: " + request
                        .a() + " VideoEncoderSession: " + recorder.A + " has been configured with a persistent in-progress recording."
                )
            }

            2 -> {
                val emojiCompatInitializer = b_4 as EmojiCompatInitializer.b
                val metadataRepoLoaderCallback = c_3 as androidx.emoji2.text.f.h
                val threadPoolExecutor = d as ThreadPoolExecutor

                // Every step, including a missing font provider, sits in the try, so any failure
                // goes to the loader callback instead of escaping the runnable.
                try {
                    val compat: androidx.emoji2.text.f.c =
                        androidx.emoji2.text.c.a(emojiCompatInitializer.a)
                            ?: throw RuntimeException("EmojiCompat font provider not available on this device.")

                    val factory = compat.a as androidx.emoji2.text.k.b
                    // The executor is stored under the factory's lock d, so another thread that
                    // takes the same lock sees the new value.
                    synchronized(factory.d) {
                        factory.f = threadPoolExecutor
                    }

                    // The load callback is wrapped together with the pool, so the pool can be
                    // handed on with the result.
                    compat.a.a(androidx.emoji2.text.g(metadataRepoLoaderCallback, threadPoolExecutor))
                } catch (e: Throwable) {
                    metadataRepoLoaderCallback.a(e)
                    // After a failure no load will use the pool, so it is shut down and its
                    // threads do not stay alive.
                    threadPoolExecutor.shutdown()
                }
            }

            3 -> {
                val firebaseMessagingService = b_4 as EnhancedIntentService
                val intent = c_3 as Intent
                val taskCompletionSource = d as com.google.android.gms.tasks.i
                EnhancedIntentService.b(firebaseMessagingService, intent, taskCompletionSource)
            }

            else -> {
                val balloon = b_4 as Balloon
                val mainAnchor = c_3 as View
                val placement = d as com.skydoves.balloon.m
                // Nothing is shown when balloon.b(anchor) returns false; every step below depends
                // on that check.
                if (balloon.b(mainAnchor)) {
                    val builder2 = balloon.b_4
                    balloon.f = true
                    val autoDismissDuration: Long = builder2.L
                    // -1 means no automatic dismissal; for any other value, the lazily created
                    // runnable is posted on the balloon's handler after that many milliseconds.
                    if (autoDismissDuration != -1L) {
                        val handler = balloon.h_2.value as Handler
                        handler.postDelayed(
                            balloon.i_2.value as com.skydoves.balloon.d, autoDismissDuration
                        )
                    }
                    // A non-null G sends only the card to k; otherwise j receives both the card
                    // and the text view.
                    if (builder2.G != null) {
                        val balloonCard = balloon.c_3.d
                        balloon.k(balloonCard)
                    } else {
                        val balloonText = balloon.c_3.f
                        val balloonCard = balloon.c_3.d
                        balloon.j(balloonCard, balloonText)
                    }
                    // A measure spec of 0 is UNSPECIFIED with size 0, so the content measures at
                    // its wanted size before the popup width and height are set from h() and g().
                    balloon.c_3.a.measure(0, 0)
                    val popupWindow = balloon.d
                    popupWindow.setWidth(balloon.h())
                    popupWindow.setHeight(balloon.g())
                    // -1 is MATCH_PARENT in both directions, so the text view fills its parent.
                    val layoutParams =
                        FrameLayout.LayoutParams(-1, -1)
                    balloon.c_3.f.setLayoutParams(layoutParams)
                    val layoutParams2 =
                        FrameLayout.LayoutParams(builder2.l, builder2.l)
                    val balloonIcon = balloon.c_3.c
                    balloonIcon.setLayoutParams(layoutParams2)
                    balloonIcon.alpha = builder2.E
                    if (builder2.q != null) {
                        balloonIcon.setImageDrawable(builder2.q)
                    }
                    balloonIcon.setPadding(0, 0, 0, 0)
                    var iconColor = builder2.k_2
                    // Int.MIN_VALUE marks an unset colour; in that case builder2.s tints the icon
                    // instead, so the icon is always given a tint.
                    if (iconColor != Int.MIN_VALUE) {
                        androidx.core.widget.f.c(
                            balloonIcon, ColorStateList.valueOf(iconColor)
                        )
                    } else {
                        iconColor = builder2.s
                        androidx.core.widget.f.c(
                            balloonIcon, ColorStateList.valueOf(iconColor)
                        )
                    }
                    balloonIcon.setOutlineProvider(ViewOutlineProvider.BOUNDS)
                    // The positioning step for the card, anchor and icon is queued on the card's
                    // message queue rather than run now.
                    balloon.c_3.d.post(
                        androidx.camera.video.internal.encoder.v(balloon, mainAnchor, balloonIcon, 5)
                    )
                    balloon.i()
                    val contentWindowAnimationStyle = builder2.N
                    // An explicit overlay style in O wins; otherwise the switch map turns Q into 1
                    // for the fade style and anything else into the normal style.
                    if (builder2.O != Int.MIN_VALUE) {
                        balloon.e.setAnimationStyle(builder2.O)
                    } else if (Balloon.e.`$SwitchMap$com$skydoves$balloon$a`[builder2.Q.ordinal] == 1) {
                        balloon.e.setAnimationStyle(R.style.Balloon_Fade_Anim)
                    } else {
                        balloon.e.setAnimationStyle(R.style.Balloon_Normal_Anim)
                    }
                    // if app has set the animation style manually.
                    if (contentWindowAnimationStyle != Int.MIN_VALUE) {
                        popupWindow.setAnimationStyle(contentWindowAnimationStyle)
                    } else {
                        when (builder2.P.ordinal) {
                            0 -> {
                                popupWindow.animationStyle = R.style.Balloon_Normal_Anim
                            }

                            1 -> {
                                popupWindow.animationStyle = R.style.Balloon_Elastic_Anim
                            }

                            2 -> {
                                popupWindow.animationStyle = R.style.Balloon_Fade_Anim
                            }

                            // For ordinal 3 the content is hidden first, and a posted task gets
                            // builder2.R and the view to work with after this call returns.
                            3 -> {
                                val bodyWrapperView = popupWindow.contentView
                                bodyWrapperView.visibility = View.INVISIBLE
                                bodyWrapperView.post(
                                    androidx.camera.camera2.internal.u1(
                                        2, builder2.R, bodyWrapperView
                                    )
                                )
                                popupWindow.animationStyle = R.style.Balloon_Normal_Dispose_Anim
                            }

                            4 -> {
                                popupWindow.animationStyle = R.style.Balloon_Overshoot_Anim
                            }
                        }
                    }
                    val binding = balloon.c_3
                    // A further balloon task is queued on binding.b, to run after this method
                    // finishes.
                    binding.b.post(androidx.activity.k(23, balloon))
                    val bias = builder2.V
                    val align = placement.c
                    val anchor = placement.a
                    val yOff = placement.e
                    val xOff = placement.d
                    // showAsDropDown measures offsets from the anchor's bottom-left corner. Kind 0
                    // uses the full anchor size, kind 2 uses half of it, and kind 1 passes the raw
                    // offsets. bias only scales x. For example, with kind 0, align 0, h() 60, xOff
                    // 10 and bias 1, x is (-60 + 10) * 1 = -50, which puts the balloon left of the
                    // anchor.
                    val offset: Pair<Int, Int> = when (placement.f.ordinal) {
                        0 -> {
                            val halfAnchorWidth = androidx.camera.core.imagecapture.v.i(anchor.measuredWidth * 0.5f)
                            val halfAnchorHeight = androidx.camera.core.imagecapture.v.i(anchor.measuredHeight * 0.5f)
                            val halfBalloonWidth = androidx.camera.core.imagecapture.v.i(balloon.h() * 0.5f)
                            val halfBalloonHeight = androidx.camera.core.imagecapture.v.i(balloon.g() * 0.5f)
                            when (align.ordinal) {
                                0 -> (-balloon.h() + xOff) * bias to
                                    -(halfBalloonHeight + halfAnchorHeight) + yOff

                                1 -> (anchor.measuredWidth + xOff) * bias to
                                    -(halfBalloonHeight + halfAnchorHeight) + yOff

                                // With align 2, y moves up by the balloon height plus the anchor
                                // height, which sets the balloon above the anchor; align 3 keeps y
                                // at yOff, which sets it below the anchor.
                                2 -> (halfAnchorWidth - halfBalloonWidth + xOff) * bias to
                                    -(balloon.g() + anchor.measuredHeight) + yOff

                                3 -> (halfAnchorWidth - halfBalloonWidth + xOff) * bias to yOff

                                else -> throw NoWhenBranchMatchedException()
                            }
                        }

                        1 -> xOff to yOff

                        2 -> {
                            val halfAnchorWidth2 =
                                androidx.camera.core.imagecapture.v.i(anchor.measuredWidth * 0.5f)
                            val halfAnchorHeight2 =
                                androidx.camera.core.imagecapture.v.i(anchor.measuredHeight * 0.5f)
                            val halfBalloonWidth2 = androidx.camera.core.imagecapture.v.i(balloon.h() * 0.5f)
                            val halfBalloonHeight2 = androidx.camera.core.imagecapture.v.i(balloon.g() * 0.5f)
                            when (align.ordinal) {
                                0 -> (halfAnchorWidth2 - balloon.h() + xOff) * bias to
                                    -halfBalloonHeight2 - halfAnchorHeight2 + yOff

                                1 -> (halfAnchorWidth2 + xOff) * bias to
                                    -halfBalloonHeight2 - halfAnchorHeight2 + yOff

                                2 -> (halfAnchorWidth2 - halfBalloonWidth2 + xOff) * bias to
                                    -(balloon.g() + halfAnchorHeight2) + yOff

                                // Here the balloon's top is moved up by half the anchor height, to
                                // the anchor's vertical middle, then shifted by yOff.
                                3 -> (halfAnchorWidth2 - halfBalloonWidth2 + xOff) * bias to
                                    -halfAnchorHeight2 + yOff

                                else -> throw NoWhenBranchMatchedException()
                            }
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The popup appears relative to mainAnchor using the chosen pair, whose first
                    // value is the x offset and second the y offset.
                    popupWindow.showAsDropDown(mainAnchor, offset.first, offset.second)
                }
            }
        }
    }
}
