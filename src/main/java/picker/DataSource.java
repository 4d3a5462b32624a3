package picker;

/**
 * The items a picker wheel shows: the item at an index and how many there are.
 */
public interface DataSource {

    Object getItem(int index);

    int getCount();
}
