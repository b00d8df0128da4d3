/*
 * Delivers one Response to its Request when run. It sends the result or the error, then adds a
 * marker or finishes the request, then runs an optional follow-up.
 */
package ads.loader.internal;

public final class RequestCallbackTask implements Runnable {
    public final Request request;
    public final Response response;
    public final Runnable onDone;

    public RequestCallbackTask(Request request, Response response, Runnable onDone) {
        this.request = request;
        this.response = response;
        this.onDone = onDone;
    }

    @Override
    public final void run() {
        this.request.beginDelivery();
        if (this.response.error == null) {
            this.request.deliverResponse(this.response.result);
        } else {
            this.request.deliverError(this.response.error);
        }

        // An intermediate response only adds a marker and leaves the request unfinished, so a
        // later response can still finish it.
        if (this.response.intermediate) {
            this.request.addMarker("intermediate-response");
        } else {
            this.request.finish("done");
        }

        Runnable onDone = this.onDone;
        if (onDone != null) {
            onDone.run();
        }

    }
}
