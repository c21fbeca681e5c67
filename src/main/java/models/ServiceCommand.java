package models;

/**
 * Event posted on the EventBus to tell a running service what to do ("key_hide_service",
 * "key_show_service").
 */
public final class ServiceCommand {
    /**
     * Kept as given; nothing here checks it against the known commands.
     */
    public final String command;

    public ServiceCommand(String command) {
        this.command = command;
    }
}
