// Stands in for Play services' continuation completion listener under the renamed package
// app/analytics/TaskRunnable uses: the continuation to run on a finished task and the completion
// that takes its outcome.
package tasks;

public class ContinuationRunner {
    public final Continuation continuation;
    public final Completion completion;

    public ContinuationRunner(Continuation continuation, Completion completion) {
        this.continuation = continuation;
        this.completion = completion;
    }

    public interface Continuation {
        Object then(Task task) throws Exception;
    }

    /** The outcome of the continuation: a result, a failure or a cancellation. */
    public static class Completion {
        public Object result;
        public Exception exception;
        public boolean canceled;

        /**
         * Later calls overwrite here, while a finished Play services task refuses them.
         */
        public void setResult(Object result) {
            this.result = result;
        }

        public void setException(Exception exception) {
            this.exception = exception;
        }

        public void setCanceled() {
            this.canceled = true;
        }
    }
}
