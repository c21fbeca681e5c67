/*
 * Something that can be stopped and then asked whether it has stopped.
 */
package download;

public interface Stoppable
{
    void stop();
    
    boolean isStopped();
}
