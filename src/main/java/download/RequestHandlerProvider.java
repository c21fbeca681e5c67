package download;

import handlers.RequestHandler;

/**
 * Supplies a RequestHandler bound to the given listener.
 */
public interface RequestHandlerProvider {

    /** @return the Request Handler
     */
    public RequestHandler getRequestHandler(DownloadListener listener);
}
