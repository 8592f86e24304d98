/*
 * Pairs a MoveLayoutConfig with an integer index. The two factory methods, copyOf and wrap, both
 * go through the createOrCopy dispatcher, and an unmatched remainder returns null.
 */
package app.support;

public class ItemWrapper {
    public MoveLayoutConfig item;
    public int index;

    public static Object createOrCopy(int i, Object... objArr) {
        int nextInt = i % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (nextInt) {
            // Copy case: carries the index over and passes the config through
            // MoveLayoutConfig.copy instead of assigning the source reference.
            case 2:
                ItemWrapper source = (ItemWrapper) objArr[0];
                ItemWrapper copy = new ItemWrapper();
                copy.index = source.index;
                copy.item = MoveLayoutConfig.copy(source.item);
                return copy;
            // Wrap case: the index keeps its default of 0.
            case 3:
                MoveLayoutConfig config = (MoveLayoutConfig) objArr[0];
                ItemWrapper wrapper = new ItemWrapper();
                wrapper.item = config;
                return wrapper;
            default:
                return null;
        }
    }

    public static ItemWrapper copyOf(ItemWrapper source) {
        return (ItemWrapper) createOrCopy(850366, source);
    }

    public static ItemWrapper wrap(MoveLayoutConfig config) {
        return (ItemWrapper) createOrCopy(850367, config);
    }
}
