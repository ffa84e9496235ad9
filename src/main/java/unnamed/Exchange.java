/*
 * Handles one request/response exchange on a connection. Response headers and bodies are opened
 * through the codec, and any IOException on those paths is recorded by trackFailure before it is
 * rethrown. trackFailure marks the exchange failed, reports the error to the finder, and, while
 * holding the connection's lock, updates the connection's refused-stream and route-failure
 * counters or stops it taking new exchanges. callDone reports that the request half, the response
 * half or both have finished.
 */
package unnamed;

import java.io.IOException;

public final class Exchange {
    public final EventListener eventListener;
    public final ExchangeFinder exchangeFinder;
    public final Call call;
    public final ExchangeCodec codec;
    public final RealConnection connection;
    public boolean failed;
    public boolean isDuplex;

    /**
     * Records any failure first, then passes both done flags and the exception to the call's
     * messageDone and returns its result. The listener branches only null-check the listener and
     * the call.
     */
    public final IOException callDone(boolean responseDone, boolean requestDone, IOException iOException) {
        if (iOException != null) {
            trackFailure(iOException);
        }
        EventListener eventListener = this.eventListener;
        Call call = this.call;
        if (requestDone) {
            if (iOException != null) {
                eventListener.getClass();
                ActivityResultHost.checkNotNull("call", call);
            } else {
                ActivityResultHost.checkNotNull("call", call);
            }
        }
        if (responseDone) {
            if (iOException != null) {
                eventListener.getClass();
                ActivityResultHost.checkNotNull("call", call);
            } else {
                eventListener.getClass();
                ActivityResultHost.checkNotNull("call", call);
            }
        }
        return call.messageDone(this, requestDone, responseDone, iOException);
    }

    /**
     * Builds a body from the Content-Type header and the length the codec reports. The codec's raw
     * source is wrapped in a ResponseBodySource that refers back to this exchange, and then in a
     * buffered source.
     */
    public final RealResponseBody openResponseBody(Response response) {
        try {
            ExchangeCodec codec = this.codec;
            try {
                // Lets the IOException be caught below although the callees declare none.
                if (false) {
                    throw (IOException) null;
                }
                String contentType = Response.header(response, "Content-Type");
                long contentLength = codec.reportedContentLength(response);
                ResponseBodySource bodySource = new ResponseBodySource(this, codec.openResponseBodySource(response), contentLength);
                RealBufferedSource bufferedSource = new RealBufferedSource(bodySource);
                return new RealResponseBody(contentType, contentLength, bufferedSource);
            } catch (IOException e) {
                this.eventListener.getClass();
                ActivityResultHost.checkNotNull("call", this.call);
                trackFailure(e);
                // The same exception is rethrown after it is tracked, so the caller still sees the
                // original failure.
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads response headers through the codec, passing expectContinue on unchanged. Header read
     * errors go through the same tracking as body errors.
     */
    public final ResponseBuilder openResponseHeaders(boolean expectContinue) {
        try {
            try {
                // Lets the IOException be caught below although the callee declares none.
                if (false) {
                    throw (IOException) null;
                }
                ResponseBuilder builder = this.codec.readResponseHeaders(expectContinue);
                // A null builder is returned as it is. Only a non-null builder is linked to this
                // exchange.
                if (builder != null) {
                    builder.exchange =
                            this;
                }
                return builder;
            } catch (IOException e) {
                this.eventListener.getClass();
                ActivityResultHost.checkNotNull("call", this.call);
                trackFailure(e);
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The counter updates run inside the connection's monitor, so no other code holding that lock
     * can run between them on the shared RealConnection.
     */
    public final void trackFailure(IOException iOException) {
        this.failed = true;
        this.exchangeFinder.trackFailure(iOException);
        RealConnection realConnection = this.codec.getConnection();
        Call call = this.call;
        synchronized (realConnection) {
            ActivityResultHost.checkNotNull("call", call);
            if (iOException instanceof StreamResetException) {
                // A refused stream is tolerated once: the first REFUSED_STREAM only raises
                // refusedStreamCount to 1. From the second one on (count 2 and up), each refusal
                // stops new exchanges and adds a route failure.
                if (((StreamResetException) iOException).errorCode == ErrorCode.REFUSED_STREAM) {
                    realConnection.refusedStreamCount++;
                    if (realConnection.refusedStreamCount > 1) {
                        realConnection.noNewExchanges = true;
                        realConnection.routeFailureCount++;
                    }
                } else {
                    // Any other reset code retires the connection and counts a route failure. The
                    // one exception is a CANCEL reset on a call that is itself canceled.
                    if (((StreamResetException) iOException).errorCode != ErrorCode.CANCEL || !call.canceled) {
                        realConnection.noNewExchanges = true;
                        realConnection.routeFailureCount++;
                    }
                }
            } else if ((realConnection.http2Connection != null ? 1 : 0) == 0 || (iOException instanceof ConnectionShutdownException)) {
                realConnection.noNewExchanges = true;
                // The route is reported as failed only when the connection never completed an
                // exchange (successCount 0). Otherwise it just stops taking new exchanges.
                if (realConnection.successCount == 0) {
                    RealConnection.connectFailed(
                            call.client,
                            realConnection.route,
                            iOException);
                    realConnection.routeFailureCount++;
                }
            }
        }
    }

    public Exchange(Call call, EventListener eventListener, ExchangeFinder finder, ExchangeCodec codec) {
        ActivityResultHost.checkNotNull("eventListener", eventListener);
        this.call = call;
        this.eventListener = eventListener;
        this.exchangeFinder = finder;
        this.codec = codec;
        // The connection field is captured from the codec once, here. trackFailure asks the codec
        // for its connection again instead of using this field.
        this.connection = codec.getConnection();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
