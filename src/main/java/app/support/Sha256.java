/*
 * Implements SHA-256: digest turns the input into padded 32-bit words through CryptoHelper2. For
 * each block it expands a 64-word schedule with the two small sigma functions. It then runs 64
 * rounds over a working copy of the eight-word state using the big sigmas, choose, majority and
 * ROUND_CONSTANTS, and adds the result back into the state. Additions are written as XOR-and-carry
 * loops or AND/OR identities that give ordinary wrap-around 32-bit sums. CipherUtils turns the
 * final eight words into bytes.
 */
package app.support;

public class Sha256 {

    private static final int BLOCK_BITS = 512;
    private static final int ROUND_COUNT = 64;
    private static final int WORD_BYTES = 4;
    /**
     * The 64 SHA-256 round constants, indexed by round number in the compression loop.
     */
    private static final int[] ROUND_CONSTANTS;

    private Sha256() {
    }

    static {
        // Length is computed at class load from RandomKeyGen; the read of slot 63 just after
        // throws ArrayIndexOutOfBoundsException unless there are at least 64 slots.
        int[] constants = new int[RandomKeyGen.intValue() ^ (~304364607 & 0x19c8c389 | ~432587657 & 0x12243c3f)];
        int lastConstant = constants[63];
        constants[0] = 0x428a2f98;
        constants[1] = 0x71374491;
        constants[2] = 0xb5c0fbcf;
        constants[3] = 0xe9b5dba5;
        constants[4] = 0x3956c25b;
        constants[5] = 0x59f111f1;
        constants[6] = 0x923f82a4;
        constants[7] = 0xab1c5ed5;
        constants[8] = 0xd807aa98;
        constants[9] = 0x12835b01;
        constants[10] = 0x243185be;
        constants[11] = 0x550c7dc3;
        constants[12] = 0x72be5d74;
        constants[13] = 0x80deb1fe;
        constants[14] = 0x9bdc06a7;
        constants[15] = 0xc19bf174;
        constants[16] = 0xe49b69c1;
        constants[17] = 0xefbe4786;
        constants[18] = 0x0fc19dc6;
        constants[19] = 0x240ca1cc;
        constants[20] = 0x2de92c6f;
        constants[21] = 0x4a7484aa;
        constants[22] = 0x5cb0a9dc;
        constants[23] = 0x76f988da;
        constants[24] = 0x983e5152;
        constants[25] = 0xa831c66d;
        constants[26] = 0xb00327c8;
        constants[27] = 0xbf597fc7;
        constants[28] = 0xc6e00bf3;
        constants[29] = 0xd5a79147;
        constants[30] = 0x06ca6351;
        constants[31] = 0x14292967;
        constants[32] = 0x27b70a85;
        constants[33] = 0x2e1b2138;
        constants[34] = 0x4d2c6dfc;
        constants[35] = 0x53380d13;
        constants[36] = 0x650a7354;
        constants[37] = 0x766a0abb;
        constants[38] = 0x81c2c92e;
        constants[39] = 0x92722c85;
        constants[40] = 0xa2bfe8a1;
        constants[41] = 0xa81a664b;
        constants[42] = 0xc24b8b70;
        constants[43] = 0xc76c51a3;
        constants[44] = 0xd192e819;
        constants[45] = 0xd6990624;
        constants[46] = 0xf40e3585;
        constants[47] = 0x106aa070;
        constants[48] = 0x19a4c116;
        constants[49] = 0x1e376c08;
        constants[50] = 0x2748774c;
        constants[51] = 0x34b0bcb5;
        constants[52] = 0x391c0cb3;
        constants[53] = 0x4ed8aa4a;
        constants[54] = 0x5b9cca4f;
        constants[55] = 0x682e6ff3;
        constants[56] = 0x748f82ee;
        constants[57] = 0x78a5636f;
        constants[58] = 0x84c87814;
        constants[59] = 0x8cc70208;
        constants[60] = 0x90befffa;
        constants[61] = 0xa4506ceb;
        constants[62] = 0xbef9a3f7;
        constants[63] = 0xc67178f2;
        ROUND_CONSTANTS = constants;
    }

    // ===============================
    // small sigma0 — 두 개의 회전 XOR + shift XOR
    // ===============================
    private static int smallSigma0(int x) {
        int seed = SeedSource.nextInt();
        int mask = ~-297648276 & 0x490fdb94 | ~1225776020 & 0xee423f6c;
        // The form (a | b) & (~a | ~b) equals a ^ b, so the first amount is seed XOR mask. The
        // second literal pair XORs to 18.
        int t1 = Integer.rotateRight(x, (seed | mask) & (~seed | ~mask))
                ^ Integer.rotateRight(x, ~477856864 & 0x1c7b8472 | ~477856882 & 0x1c7b8460);
        int shr3 = x >>> 3;
        // Same identity again: the result is t1 ^ shr3.
        return (t1 | shr3) & (~t1 | ~shr3);
    }

    // ===============================
    // big sigma1 — 세 개의 회전만 XOR
    // ===============================
    private static int bigSigma1(int x) {
        // 0x6d ^ 0x6b leaves 6; the pairs below give 11 and 25 the same way.
        int ror6 = Integer.rotateRight(x, 0x7111c46d ^ 0x7111c46b);
        int ror11 = Integer.rotateRight(x, 0x18485c2d ^ 0x18485c26);
        // (~b & a) | (~a & b) is a ^ b, so this line and the return XOR all three rotations.
        int t1 = (~ror11 & ror6) | (~ror6 & ror11);

        int ror25 = Integer.rotateRight(x, 0x4e1d138 ^ 0x4e1d121);
        return (~ror25 & t1) | (~t1 & ror25);
    }

    // ===============================
    // big sigma0 — 세 개의 회전 XOR
    // ===============================
    private static int bigSigma0(int x) {
        int seed = RandomKeyGen.intValue();
        int rotA = Integer.rotateRight(x, ~200081396 & seed | ~seed & 0xbecfff4);
        int key = KeyTable.getKey();
        int mask = ~788507536 & 0x2e2d005a | ~774701146 & 0x2effab90;
        // The three literals in the last rotation XOR to 22.
        return rotA ^ Integer.rotateRight(x, (key | mask) & (~key | ~mask))
                ^ Integer.rotateRight(x, 0x1404b83d ^ 0x356f15fd ^ 0x216badd6);
    }

    // ===============================
    // Ch 함수 (choose) — OR → 가산
    // ===============================
    private static int choose(int x, int y, int z) {
        // (x & y) | (~x & z)
        int xy = -1 - (-1 - x | -1 - y);
        // -1 - v equals ~v in two's complement, so -1 - (~p | ~q) is p & q by De Morgan; here it
        // yields ~x & z. The return uses a + b - (a & b) = a | b; for 6 and 3 that gives 6 + 3 - 2
        // = 7.
        int nxz = -1 - (-1 - ~x | -1 - z);
        // OR via ADD
        return xy + nxz - (xy & nxz);
    }

    // ===============================
    // small sigma1 — 두 개의 회전 XOR + shift XOR
    // ===============================
    private static int smallSigma1(int x) {
        // 0xa8 ^ 0xb9 = 0x11, a rotation by 17.
        int ror17 = Integer.rotateRight(x, 0x49379fa8 ^ 0x49379fb9);
        int seed = Entropy.getIntValue();
        int ror19 = Integer.rotateRight(x, ~-536895009 & seed | ~seed & 0xdfffa1df);
        // XOR of the two rotations; the return then XORs in the shift by 10.
        int t1 = (ror17 | ror19) & (~ror17 | ~ror19);
        int shr10 = x >>> 10;
        return (~shr10 & t1) | (~t1 & shr10);
    }

    // ===============================
    // Maj 함수 (majority) — OR → 가산
    // ===============================
    private static int majority(int x, int y, int z) {
        // (x & y) | (x & z) | (y & z)
        int xy = x & y;
        // The same ~(~x | ~z) identity as in choose, giving x & z.
        int xz = -1 - (-1 - x | -1 - z);
        int t1 = xy + xz - (xy & xz);
        // y + z - (y | z) equals y & z, since y + z = (y & z) + (y | z).
        int yz = y + z - (y | z);
        // t1 is (x & y) | (x & z) by add-minus-AND. ORing in y & z sets each bit held by at least
        // two of x, y and z.
        return t1 + yz - (t1 & yz);
    }


    public static byte[] digest(byte[] data) {
        // The literals in these four lines reduce to 64 for W_SIZE, the schedule length, and 8 for
        // CV_SIZE, the state word count.
        int wMask = (0x21827a74 | 0x31c3493f) & (~562199156 | ~834881855);
        final int W_SIZE = (wMask | 0x1041330b) & (~wMask | ~272708363);
        int cvMask = ~2099229786 & 0x3d46d8f6 | ~1028053238 & 0x7d1fb45a;
        final int CV_SIZE = (cvMask | 0x40596ca4) & (~cvMask | ~1079602340);

        int[] w = new int[W_SIZE];
        int[] temp = new int[CV_SIZE];
        int[] state = new int[CV_SIZE];
        int lastState = state[7];

        // Standard SHA-256 initial hash values for the eight state words.
        state[0] = 0x6a09e667;
        state[1] = 0xbb67ae85;
        state[2] = 0x3c6ef372;
        state[3] = 0xa54ff53a;
        state[4] = 0x510e527f;
        state[5] = 0x9b05688c;
        state[6] = 0x1f83d9ab;
        state[7] = 0x5be0cd19;

        int[] msg = CryptoHelper2.toIntArrayPadded(data);

        int seedInt = LongSeedHelper.getSeedInt();
        int blockMask = (0x3ba2f183 | 0xcde16910) & (~1000534403 | ~-840865520);
        // BLOCK_WORDS depends on the LongSeedHelper seed. The copy below takes its source offset
        // as b * 16 and its count as BLOCK_WORDS.
        final int BLOCK_WORDS = (seedInt | blockMask) & (~seedInt | ~blockMask);
        // Integer division: trailing words that do not fill a whole block are not processed.
        int blockCount = msg.length / BLOCK_WORDS;

        for (int b = 0; b < blockCount; ) {
            System.arraycopy(msg,
                    b * 16,       // srcPos
                    w, 0, BLOCK_WORDS);
            // 메시지 스케줄 확장
            int seed = SeedSource.nextInt();
            int startMask = 0x368f376a ^ 0x91c2d385;
            // The start index comes from a seed; since the loop reads w[i - 16], it must be at
            // least 16 to stay in bounds.
            for (int i = (seed | startMask) & (~seed | ~startMask); i < w.length; i++) {
                // (i & ~1) + (0xfffffffe | i) is i - 2: i = 16 gives 16 + (-2) = 14, and i = 17
                // gives 16 + (-1) = 15.
                int s1 = smallSigma1(w[(i & ~1) + (0xfffffffe | i)]);
                // 비트 연산 덧셈 (캐리 전파)
                for (int s2 = w[(i & ~6) + (0xfffffff9 | i)]; s2 != 0; ) {
                    // Adds w[i - 7] into s1 (the index for i = 16 is 16 + (-7) = 9) by XOR sum and
                    // shifted carry until the carry is zero. Tracing 5 + 3 gives (6, carry 2),
                    // then (4, 4), (0, 8), (8, 0).
                    int car = s1 ^ s2;
                    s2 = (s1 & s2) << 1;
                    s1 = car;
                }
                int s0 = smallSigma0(w[i - 15]);
                // (a & b) + (a | b) equals a + b, so w[i] = σ1(w[i-2]) + w[i-7] + σ0(w[i-15]) +
                // w[i-16] mod 2^32; for 5 and 3 that is 1 + 7 = 8.
                w[i] = (s1 & s0) + (s1 | s0) + w[i - 16];
            }

            // Rounds run on temp so that state keeps the chaining value to add back at the end of
            // the block.
            System.arraycopy(state, 0, temp, 0, state.length);

            // 압축 라운드
            for (int i = 0; i < w.length; ) {
                int source = RandomSource2.nextInt();
                int eIndexMask = (0x45c17731 | 0x78c54a82) & (~1170306865 | ~2026195586);
                // These literals reduce to 4, the slot holding working word e.
                int eIndex = (eIndexMask | 0x3d043db7) & (~eIndexMask | ~1023688119);
                // t1 starts from a slot picked by the runtime source and adds Σ1(e).
                int t1 = temp[(source | 0xc8a6cb9d) & (~source | ~-928592995)] + bigSigma1(temp[eIndex]);
                // Adds choose of e, temp[5] (its literals XOR to 5) and a slot picked from
                // IndexSeed.
                for (int s3 = choose(temp[eIndex], temp[(0xebafd2b | 0xebafd2e) & (~247135531 | ~247135534)],
                        temp[IndexSeed.getInt() ^ (0x32abb7e9 | 0xf25b9f0b) & (~850114537 | ~-228876533)]); s3 != 0; ) {
                    int car = t1 ^ s3;
                    s3 = (t1 & s3) << 1;
                    t1 = car;
                }
                // Adds this round's constant; i runs from 0 to 63 because w has 64 words.
                for (int s4 = ROUND_CONSTANTS[i]; s4 != 0; ) {
                    int car = t1 ^ s4;
                    s4 = (t1 & s4) << 1;
                    t1 = car;
                }
                int t2 = t1 + w[i];
                // bs0 becomes Σ0(a) plus majority of slots 0, 1 and 2 (the literal pair XORs to
                // 2).
                int bs0 = bigSigma0(temp[0]);
                for (int s5 = majority(temp[0], temp[1], temp[0x78b7af54 ^ 0x78b7af56]); s5 != 0; ) {
                    int car = bs0 ^ s5;
                    s5 = (bs0 & s5) << 1;
                    bs0 = car;
                }

                // Shifts every word up one slot and drops slot 7. Slot 0 is overwritten below, and
                // slot 4 now holds the old slot 3.
                System.arraycopy(temp, 0, temp, 1, temp.length - 1);
                // Old slot 3 plus t2 becomes the new e.
                for (int s6 = t2; s6 != 0; ) {
                    int car = temp[eIndex] ^ s6;
                    s6 = (temp[eIndex] & s6) << 1;
                    temp[eIndex] = car;
                }
                // t2 + bs0 becomes the new value for slot 0.
                for (int s7 = bs0; s7 != 0; ) {
                    int car = t2 ^ s7;
                    s7 = (t2 & s7) << 1;
                    t2 = car;
                }
                temp[0] = t2;
                // Adds 1 to i through the carry loop.
                for (int s8 = 1; s8 != 0; ) {
                    int car = i ^ s8;
                    s8 = (i & s8) << 1;
                    i = car;
                }
            }

            // Adds each working word into state with the (a & b) + (a | b) sum, chaining into the
            // next block.
            for (int i = 0; i < state.length; i++) {
                int s10 = state[i];
                int s11 = temp[i];
                state[i] = (s10 & s11) + (s10 | s11);
            }

            // Advances b by one.
            for (int s9 = 1; s9 != 0; ) {
                int car = b ^ s9;
                s9 = (b & s9) << 1;
                b = car;
            }
        }
        // With zero blocks, the initial hash values are converted unchanged.
        return CipherUtils.toByteArray(state);
    }

}
