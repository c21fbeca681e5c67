// Stands in for the download manager that the tree uses under renamed packages (not served): where the client logs.
package core;

public interface LogSink {
}
