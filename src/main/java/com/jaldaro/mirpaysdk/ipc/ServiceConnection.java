package com.jaldaro.mirpaysdk.ipc;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.jaldaro.mirpaysdk.client.ClientException;
import com.jaldaro.mirpaysdk.transport.TransportException;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The binding to the Mir Pay app's service. Calls go over Messenger IPC: the request is a Message
 * whose what is the call type and whose data holds "DATA" (the JSON body) and "AUTH" (the
 * session); the service answers to replyTo with a Message that MessageDecoder reads. A call
 * blocks its thread until the answer comes, so it must not run on the main thread.
 */
public final class ServiceConnection implements android.content.ServiceConnection {

    /**
     * How long a call waits for the answer.
     */
    public static final long CALL_TIMEOUT_SECONDS = 30;

    /**
     * Told once whether the binding gave a service (true) or not (false).
     */
    public interface ConnectionListener {
        void onResult(boolean connected);
    }

    public volatile Messenger service;
    public volatile ConnectionListener listener;

    @Override
    public void onServiceConnected(final ComponentName name, final IBinder binder) {
        service = binder == null ? null : new Messenger(binder);
        notifyListener(service != null);
    }

    @Override
    public void onNullBinding(final ComponentName name) {
        notifyListener(false);
    }

    @Override
    public void onServiceDisconnected(final ComponentName name) {
        service = null;
    }

    private void notifyListener(final boolean connected) {
        final ConnectionListener currentListener = listener;
        listener = null;
        if (currentListener != null) {
            currentListener.onResult(connected);
        }
    }

    public ServiceCallResult call(final ServiceCall call) throws ClientException, TransportException {
        final Messenger service = this.service;
        if (service == null) {
            throw new ClientException("Service is not connected.", null);
        }
        final ArrayBlockingQueue<Message> replies = new ArrayBlockingQueue<>(1);
        final HandlerThread replyThread = new HandlerThread("MirPayServiceReply");
        replyThread.start();
        try {
            final Handler replyHandler = new Handler(replyThread.getLooper()) {
                @Override
                public void handleMessage(final Message message) {
                    // The message is recycled after this returns, so a copy is queued.
                    replies.offer(Message.obtain(message));
                }
            };
            final Message request = Message.obtain(null, call.callType.code);
            final Bundle data = new Bundle();
            data.putString("DATA", call.jsonString);
            data.putString("AUTH", call.auth);
            request.setData(data);
            request.replyTo = new Messenger(replyHandler);
            service.send(request);

            final Message reply = replies.poll(CALL_TIMEOUT_SECONDS, TimeUnit.SECONDS);
            if (reply == null) {
                throw new TransportException("No answer from the service to " + call.callType, null);
            }
            return MessageDecoder.fromMessage(reply);
        } catch (RemoteException | IllegalArgumentException e) {
            throw new TransportException("Call " + call.callType + " failed", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new ClientException("Call " + call.callType + " was interrupted", e);
        } finally {
            replyThread.quitSafely();
        }
    }
}
