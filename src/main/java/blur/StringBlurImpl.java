package blur;

/**
 * Stand-in for the string blur's decoder: it decodes nothing and gives one placeholder word for
 * every hidden string.
 */
public final class StringBlurImpl {

    public String decrypt(byte[] data, byte[] key) {
        return "hidden";
    }
}
