package app.hilt;

public final class ViewComponentHolder  {

    public final ServiceComponents viewComponent;


    /**
     * Only the view components are kept; the other two arguments are ignored.
     */
    public ViewComponentHolder(SingletonComponent singletonComponent, RetainedComponent retainedComponent, ServiceComponents viewComponent) {
        this.viewComponent = viewComponent;
    }


}
