package unnamed;

/**
 * One round over a shared CipherState; the byte arrays are passed through.
 */
interface BlockTransform {
    /**
     * This returns nothing; its effect is on the shared CipherState, which it changes in place.
     */
    void transform(byte[] in, byte[] out);
}
