package androidx.camera.camera2.internal

/**
 * Shared implementation of several callback interfaces; [type] selects the behaviour of the members that serve more than one case.
 *
 * Of this R8 merged-lambda class, this project constructs r0(2), the risk SDK's "enabled"/"disabled"
 * validator (com.dradadex.sdk.SdkConfig), and r0(0), CameraX's Camera2CapturePipeline
 * ResultListener.Checker in f0.kt, a copy of CameraX internals that stays out of the build. The
 * members that no kept construction reaches are left out: the CameraX Checker (is3AConverged) and
 * camera-core utility interface, the datatransport SQLiteEventStore.Function (loadActiveContexts
 * query), Firebase's LibraryVersionComponent.VersionExtractor (a private FirebaseCommonRegistrar
 * lambda), and the RxJava Function/Predicate/Action members (Throwable -> MaybeError(ApiError),
 * a STOMP Boolean filter, a no-op action), which nothing in the tree constructs.
 **/
class r0(@JvmField val type: Int) :
    com.dradadex.sdk.Validator {

    /**
     * Only the two exact lowercase strings are accepted; any other casing, or surrounding
     * whitespace, is rejected.
     */
    override fun isValid(value: String): Boolean {
        return value == "enabled" || value == "disabled"
    }
}
