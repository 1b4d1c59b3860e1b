package unnamed;

/** Stand-in for the ad SDK's wrapper of an ad listener. */
public class en3 {
    public final bp listener;

    public en3(bp listener) {
        this.listener = listener;
    }
}
