/*
 * Adapts Retrofit calls to RxJava 2 types whose failures are converted by toApiError before
 * subscribers see them. The factory asks a stock RxJava2CallAdapterFactory for an adapter and,
 * when it gets one, wraps it in WrappedCallAdapter. The wrapper keeps the stock response type and,
 * in adapt, appends an error-resuming step matched to the kind of stream the stock adapter
 * produced.
 */
package com.cynerix.lottery.model.network.utils

import com.cynerix.lottery.utils.ext.toApiError
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class ResultCallAdapterFactory: CallAdapter.Factory() {
    /**
     * Built once per factory; every get call delegates to it.
     */
    val rxAdapterFactory: RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        @Suppress("UNCHECKED_CAST")
        val wrapped = rxAdapterFactory.get(returnType, annotations, retrofit) as? CallAdapter<Any, Any>
                ?: return null

        return WrappedCallAdapter(wrapped)
    }

    class WrappedCallAdapter(
        val wrappedCallAdapter: CallAdapter<Any, Any>
    ) : CallAdapter<Any, Any> {

        override fun responseType(): Type {
            // Delegating keeps the body type that Retrofit converts identical to the stock
            // adapter's.
            return wrappedCallAdapter.responseType()
        }

        @Suppress("UNCHECKED_CAST")
        override fun adapt(call: Call<Any>): Any {
            val adapted = wrappedCallAdapter.adapt(call)
            // Every kind fails with the converted error.
            return when (adapted) {
                is Flowable<*> -> (adapted as Flowable<Any>).onErrorResumeNext { e: Throwable -> Flowable.error(e.toApiError()) }
                is Single<*> -> (adapted as Single<Any>).onErrorResumeNext(SingleErrorMapper)
                is io.reactivex.Observable<*> -> (adapted as io.reactivex.Observable<Any>).onErrorResumeNext { e: Throwable -> io.reactivex.Observable.error(e.toApiError()) }
                is Maybe<*> -> (adapted as Maybe<Any>).onErrorResumeNext { e: Throwable -> Maybe.error(e.toApiError()) }
                is Completable -> adapted.onErrorResumeNext(CompletableErrorMapper)
                else -> adapted
            }
        }

        private object SingleErrorMapper : (Throwable) -> Single<Any> {
            override fun invoke(throwable: Throwable): Single<Any> {
                return Single.error<Any>(throwable.toApiError())
            }
        }

        private object CompletableErrorMapper : (Throwable) -> Completable {
            override fun invoke(throwable: Throwable): Completable {
                return Completable.error(throwable.toApiError())
            }
        }
    }
}
