package unnamed;

/** Stand-in for the ad SDK's wrapper of a native ad loaded listener. */
public class q70 {
    public final fq.a listener;

    public q70(fq.a listener) {
        this.listener = listener;
    }
}
