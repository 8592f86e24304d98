package app.support;

/** A block padding: pads a block's input and tells how many bytes of a padded block are content. */
public interface PaddingScheme {

    /** The input from {@code from} to {@code to}, padded to the block. */
    byte[] fillViaReflection(byte[] input, int from, int to)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    /** How many bytes of a padded block are content, the padding left off. */
    int countPadding(byte[] paddedContents);

    /** A copy of the input. */
    byte[] copyViaReflection(byte[] input)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
