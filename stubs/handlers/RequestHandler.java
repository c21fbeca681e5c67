// Stands in for the download manager's request handler (renamed package handlers, not served).
package handlers;

public interface RequestHandler {
}
