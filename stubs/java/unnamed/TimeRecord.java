// Stand-in for Kotlin's LongRef.
package unnamed;

public final class TimeRecord implements TimeHolder {
    /**
     * Kotlin's LongRef exposes a public element field; here the value is private behind a getter
     * and setter.
     */
    private long lastTime;

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
