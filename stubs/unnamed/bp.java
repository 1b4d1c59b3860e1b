package unnamed;

/** Stand-in for the ad SDK's ad listener: E() loaded, H() failed to load, m() closed, L() opened. */
public class bp {
    public void E() {
    }

    public void m() {
    }

    public void H() {
    }

    public void L() {
    }
}
