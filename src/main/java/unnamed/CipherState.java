/*
 * Holds mutable long words and nothing else: no methods, no constructor logic and no locking. The
 * words fall into three groups: short-named fields, a run r00 to r174 and a run w0 to w171. Like
 * every Java instance field, each starts at zero. The class is final and package-private, so only
 * code in package unnamed can reach these fields, and whatever value one caller leaves in a field
 * is what the next caller reads.
 */
package unnamed;

/**
 * The words shared by CipherRound, SpongeRound, StateMixer and StatePermutation, which read and
 * overwrite them in place.
 */
final class CipherState {
    /**
     * These are package-private longs, so arithmetic on them wraps at 64 bits instead of throwing.
     */
    long A, B, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, Y, Z, a, aA, aB, aC, aD,
            aE, aF, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa,
            ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw,
            ax, ay, az, b, bA, bB, bC, bD, bE, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bS,
            bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo,
            bp, bq, br, bs, bu, bv, bw, bx, by, bz, c, cA, cB, cC, cD, cE, cF, cG, ca, cb, cc, cd,
            ce, cf, cg, ch, ci, cj, ck, cl, cm, cn, co, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz,
            d, e, g, h, i, j, k, l, m, n, o, p, q, r, s, t, v, w, x, y, z;
    /**
     * This run has 175 fields, r00 through r174. Names below 100 carry a leading zero (r05, not
     * r5), which matters when writing code against them.
     */
    long r00, r01, r02, r03, r04, r05, r06, r07, r08, r09, r10, r11, r12, r13, r14, r15, r16, r17,
            r18, r19, r20, r21, r22, r23, r24, r25, r26, r27, r28, r29, r30, r31, r32, r33, r34,
            r35, r36, r37, r38, r39, r40, r41, r42, r43, r44, r45, r46, r47, r48, r49, r50, r51,
            r52, r53, r54, r55, r56, r57, r58, r59, r60, r61, r62, r63, r64, r65, r66, r67, r68,
            r69, r70, r71, r72, r73, r74, r75, r76, r77, r78, r79, r80, r81, r82, r83, r84, r85,
            r86, r87, r88, r89, r90, r91, r92, r93, r94, r95, r96, r97, r98, r99, r100, r101, r102,
            r103, r104, r105, r106, r107, r108, r109, r110, r111, r112, r113, r114, r115, r116,
            r117, r118, r119, r120, r121, r122, r123, r124, r125, r126, r127, r128, r129, r130,
            r131, r132, r133, r134, r135, r136, r137, r138, r139, r140, r141, r142, r143, r144,
            r145, r146, r147, r148, r149, r150, r151, r152, r153, r154, r155, r156, r157, r158,
            r159, r160, r161, r162, r163, r164, r165, r166, r167, r168, r169, r170, r171, r172,
            r173, r174;
    /**
     * This run has 172 fields, w0 through w171. Unlike the r run, these names have no leading zero
     * (w5 against r05).
     */
    long w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12, w13, w14, w15, w16, w17, w18, w19,
            w20, w21, w22, w23, w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35, w36,
            w37, w38, w39, w40, w41, w42, w43, w44, w45, w46, w47, w48, w49, w50, w51, w52, w53,
            w54, w55, w56, w57, w58, w59, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70,
            w71, w72, w73, w74, w75, w76, w77, w78, w79, w80, w81, w82, w83, w84, w85, w86, w87,
            w88, w89, w90, w91, w92, w93, w94, w95, w96, w97, w98, w99, w100, w101, w102, w103,
            w104, w105, w106, w107, w108, w109, w110, w111, w112, w113, w114, w115, w116, w117,
            w118, w119, w120, w121, w122, w123, w124, w125, w126, w127, w128, w129, w130, w131,
            w132, w133, w134, w135, w136, w137, w138, w139, w140, w141, w142, w143, w144, w145,
            w146, w147, w148, w149, w150, w151, w152, w153, w154, w155, w156, w157, w158, w159,
            w160, w161, w162, w163, w164, w165, w166, w167, w168, w169, w170, w171;
}
