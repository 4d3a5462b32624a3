package listener;

/** Told of a vertical fling on a picture: isUp is true for a fling upward. */
public interface OnFlingListener {
    void isUp(boolean isUp);
}
