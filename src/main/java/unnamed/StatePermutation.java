/*
 * Runs a fixed boolean network over the words of a shared CipherState. The object keeps the state
 * reference it was built with, and each transform call rewrites many of that state's fields in
 * place using only AND, OR, XOR and complement. The steps run in one fixed order. A field is often
 * read as an input, then reused as a scratch slot for a product, then XORed into another field, so
 * each step's result depends on every write before it. The byte arrays handed to transform play no
 * part; all input and output travel through the shared state.
 */
package unnamed;

/**
 * Package-private and final. All work happens inside the single transform method, which reads and
 * writes the fields of the CipherState it holds.
 */
final class StatePermutation implements BlockTransform {
  /**
   * Shared working state. Every read and write in transform goes through this reference, so the
   * changes are seen by any other code holding the same CipherState. Only the constructor assigns
   * it in this class, and a null value shows up as a NullPointerException on the first field
   * access in transform.
   */
  private CipherState state;

  /**
   * Keeps the given object as is, with no check, and transform later mutates that same instance in
   * place.
   */
  StatePermutation(CipherState cipherState) {
    this.state = cipherState;
  }

  /**
   * The byte arrays are never dereferenced, so null or odd-length arrays pass through without
   * error. Only bitwise AND, OR, XOR and complement are used, with no shifts or arithmetic. So
   * each bit position of the words is computed on its own by the same network, and no carry or
   * overflow can arise at any word width.
   */
  @Override
  public final void transform(byte[] inBytes, byte[] outBytes) {
    // Updates the shared state words in place through a fixed network of
    // AND/OR/XOR steps; neither byte array is read or written.
    this.state.w162 = this.state.w48 ^ this.state.w162;
    this.state.w30 = this.state.w162 ^ this.state.w30;
    // w162 and w67 get the same product w30 & w46, and w101 and w131 get the same w30 & ~w46. The
    // copies diverge later, when each is XORed with a different term in the w38 block, so they
    // cannot share one field.
    this.state.w162 = this.state.w30 & this.state.w46;
    this.state.w67 = this.state.w30 & this.state.w46;
    this.state.w101 = this.state.w30 & ~this.state.w46;
    this.state.w131 = this.state.w30 & ~this.state.w46;
    // w111 = w96 & w115 is read three times: in the next line, in the w146 update, and after
    // masking with ~w89. It must therefore be set before all three reads.
    this.state.w111 = this.state.w96 & this.state.w115;
    this.state.w104 = this.state.w111 & this.state.w134;
    // w104 builds a chain: ((w111 & w134) ^ w102), masked by ~w9, XORed with w116, ORed with w63,
    // XORed with the entry w48, then XORed into w26. The chain reads w102 and w116 before the
    // following lines reuse those fields for products of the new w26.
    this.state.w104 = this.state.w102 ^ this.state.w104;
    this.state.w104  &= ~this.state.w9;
    this.state.w104 = this.state.w116 ^ this.state.w104;
    this.state.w104 = this.state.w63 | this.state.w104;
    this.state.w104 = this.state.w48 ^ this.state.w104;
    // The form wN = derived ^ wN XORs a computed value into the word's current content, so the new
    // word depends on both its old value and the network so far. The updated w26 at once drives
    // the products with w4 and w34 below.
    this.state.w26 = this.state.w104 ^ this.state.w26;
    // Some of these products reduce by identity. w143 = w4 | (w26 & ~w4) equals w4 | w26, the same
    // as w102. w58 = w4 & ~(w4 & ~w26) equals w4 & w26. Example with w4=1100, w26=1010: w125=0010,
    // w80=0100, w58=1000, w102=w143=1110.
    this.state.w104 = this.state.w26 & this.state.w4;
    this.state.w48 = this.state.w26 ^ this.state.w4;
    this.state.w116 = this.state.w34 | this.state.w48;
    this.state.w102 = this.state.w4 | this.state.w26;
    this.state.w125 = this.state.w26 & ~this.state.w4;
    this.state.w143 = this.state.w4 | this.state.w125;
    this.state.w80 = this.state.w4 & ~this.state.w26;
    this.state.w161 = this.state.w34 | this.state.w80;
    this.state.w58 = this.state.w4 & ~this.state.w80;
    this.state.w126 = this.state.w34 | this.state.w58;
    // A three-step XOR cascade: w146 absorbs w111, w148 absorbs the new w146, and w106 absorbs the
    // new w148. w106 therefore gains w111 ^ old w146 ^ old w148.
    this.state.w146 = this.state.w111 ^ this.state.w146;
    this.state.w148 = this.state.w146 ^ this.state.w148;
    this.state.w106 = this.state.w148 ^ this.state.w106;
    // w111 still holds w96 & w115 at this point. Masking it with ~w89 and XORing in w11 turns it
    // into the selector for the next w11 and w151 updates.
    this.state.w111  &= ~this.state.w89;
    this.state.w111 = this.state.w11 ^ this.state.w111;
    // Another cascade. w11 is rebuilt from w134 & ~w111 and w157, then pushed through w97 and w64
    // into w12. Tracing the XORs, w12 gains new w11 ^ old w97 ^ old w64.
    this.state.w11 = this.state.w134 & ~this.state.w111;
    this.state.w11 = this.state.w157 ^ this.state.w11;
    this.state.w97 = this.state.w11 ^ this.state.w97;
    this.state.w64 = this.state.w97 ^ this.state.w64;
    this.state.w12 = this.state.w64 ^ this.state.w12;
    // w151 combines w111 with w63 and w106 and is XORed into w40. The new w40 then gates w135 in
    // the next four lines.
    this.state.w151 = this.state.w111 ^ this.state.w151;
    this.state.w151 = this.state.w63 | this.state.w151;
    this.state.w151 = this.state.w106 ^ this.state.w151;
    this.state.w40 = this.state.w151 ^ this.state.w40;
    // w151 and w106 both hold w135 & w40, and w111 and w64 both hold w135 & ~w40. Each copy is
    // edited differently in the w32 block further on.
    this.state.w151 = this.state.w135 & this.state.w40;
    this.state.w106 = this.state.w135 & this.state.w40;
    this.state.w111 = this.state.w135 & ~this.state.w40;
    this.state.w64 = this.state.w135 & ~this.state.w40;
    this.state.w153 = this.state.w73 ^ this.state.w153;
    this.state.w27 = this.state.w153 ^ this.state.w27;
    // An OR followed by an XOR with the same operand clears the shared bits: (w6 | w44) ^ w44
    // equals w6 & ~w44. Example: w6=1100, w44=1010 gives 1110 ^ 1010 = 0100. This value of w6
    // stays in place until the w60 step after the w32 block.
    this.state.w6  |= this.state.w44;
    this.state.w6 = this.state.w44 ^ this.state.w6;
    this.state.w88 = this.state.w6 ^ this.state.w88;
    this.state.w152 = this.state.w88 ^ this.state.w152;
    // This read sees the entry value of w36, because w36 is rewritten only after the w3 block.
    this.state.w152  &= ~this.state.w36;
    this.state.w152 = this.state.w27 ^ this.state.w152;
    // The new w23 gates the block that follows. It is ANDed with w114, w61, w103, w109, w31 and
    // w72 or their complements, and the results are mixed with w7, w15 and w39 to update w139,
    // w137, w81, w122 and w54.
    this.state.w23 = this.state.w152 ^ this.state.w23;
    // w152 = (w23 & w114) ^ w31 is held untouched until the w69 step, where it is read once and
    // then overwritten.
    this.state.w152 = this.state.w23 & this.state.w114;
    this.state.w152 = this.state.w31 ^ this.state.w152;
    this.state.w27 = this.state.w23 & this.state.w61;
    this.state.w27 = this.state.w61 ^ this.state.w27;
    this.state.w27  &= ~this.state.w7;
    this.state.w27 = this.state.w103 ^ this.state.w27;
    this.state.w27 = this.state.w15 | this.state.w27;
    this.state.w88 = this.state.w23 & this.state.w103;
    this.state.w88 = this.state.w164 ^ this.state.w88;
    this.state.w153 = this.state.w23 & this.state.w109;
    this.state.w153 = this.state.w109 ^ this.state.w153;
    this.state.w153  ^= this.state.w7;
    this.state.w27 = this.state.w153 ^ this.state.w27;
    // w23 & ~w103 is built here and again at the two w69 steps. Each time, the receiving field has
    // been overwritten in between, so the product has to be rebuilt.
    this.state.w153 = this.state.w23 & ~this.state.w103;
    this.state.w153 = this.state.w72 ^ this.state.w153;
    this.state.w153  ^= this.state.w7;
    this.state.w139 = this.state.w153 ^ this.state.w139;
    this.state.w153 = this.state.w23 & ~this.state.w31;
    this.state.w153 = this.state.w103 ^ this.state.w153;
    this.state.w73 = this.state.w23 & ~this.state.w61;
    this.state.w73 = this.state.w164 ^ this.state.w73;
    this.state.w97 = this.state.w23 & ~this.state.w72;
    this.state.w97 = this.state.w28 ^ this.state.w97;
    this.state.w97 = this.state.w7 & this.state.w97;
    this.state.w97 = this.state.w114 ^ this.state.w97;
    this.state.w137 = this.state.w97 ^ this.state.w137;
    this.state.w137  |= this.state.w39;
    // w97 is reused as scratch here. Its earlier value was already folded into w137 two lines
    // above.
    this.state.w97 = this.state.w23 & this.state.w61;
    this.state.w97 = this.state.w72 ^ this.state.w97;
    this.state.w97  &= ~this.state.w7;
    this.state.w97 = this.state.w88 ^ this.state.w97;
    this.state.w81 = this.state.w97 ^ this.state.w81;
    this.state.w81  &= ~this.state.w39;
    this.state.w81 = this.state.w139 ^ this.state.w81;
    // w122 is updated. The block down to the w25 step builds products of w122 with w56, w108, w18
    // and w20, which the w36-gated block later widens and masks.
    this.state.w122 = this.state.w81 ^ this.state.w122;
    // w139 = w108 & ~w122, and both w97 and w88 take w56 & w139. Each copy is later XORed with a
    // different term (w100 and w11).
    this.state.w81 = this.state.w56 & ~this.state.w122;
    this.state.w139 = this.state.w108 & ~this.state.w122;
    this.state.w97 = this.state.w56 & this.state.w139;
    this.state.w88 = this.state.w56 & this.state.w139;
    this.state.w72 = this.state.w18 & ~this.state.w122;
    // w114 = w122 & ~w108 is XORed into w120 first, then narrowed by w56 and XORed with w108. The
    // order matters because w120 must see the unnarrowed value.
    this.state.w114 = this.state.w122 & ~this.state.w108;
    this.state.w120 = this.state.w114 ^ this.state.w120;
    this.state.w114 = this.state.w56 & this.state.w114;
    this.state.w114 = this.state.w108 ^ this.state.w114;
    this.state.w28 = this.state.w122 & this.state.w20;
    this.state.w11 = this.state.w122 ^ this.state.w108;
    this.state.w157 = this.state.w11 ^ this.state.w56;
    // w11 now holds w122 ^ w108, so w148 = (w56 & w11) ^ w122.
    this.state.w148 = this.state.w56 & this.state.w11;
    this.state.w148 = this.state.w122 ^ this.state.w148;
    this.state.w88 = this.state.w11 ^ this.state.w88;
    // x ^ (w56 & x) equals x & ~w56, so w146 ends as w11 & ~w56. Example: w11=1100, w56=1010 gives
    // 1100 ^ 1000 = 0100.
    this.state.w146 = this.state.w56 & this.state.w11;
    this.state.w146 = this.state.w11 ^ this.state.w146;
    this.state.w118 = this.state.w56 & ~this.state.w11;
    // w139 is read in w117's update before it is overwritten in the next pair of lines. Swapping
    // the pairs would feed w117 the new w139.
    this.state.w117 = this.state.w56 & this.state.w122;
    this.state.w117 = this.state.w139 ^ this.state.w117;
    this.state.w139 = this.state.w56 & this.state.w122;
    this.state.w139 = this.state.w11 ^ this.state.w139;
    // w100 = w108 | w122, so the w74 step reduces to w122 & ~w108 before it is masked by ~w56 and
    // XORed with w11.
    this.state.w100 = this.state.w108 | this.state.w122;
    this.state.w118 = this.state.w100 ^ this.state.w118;
    this.state.w97 = this.state.w100 ^ this.state.w97;
    this.state.w74 = this.state.w100 & ~this.state.w108;
    this.state.w74 = this.state.w56 & ~this.state.w74;
    this.state.w74 = this.state.w11 ^ this.state.w74;
    this.state.w11 = this.state.w122 & this.state.w18;
    this.state.w94 = this.state.w56 & this.state.w122;
    // w66 = w122 & w108, and w66 ^ (w56 & ~w66) equals w56 | w66. Example: w66=1000, w56=1010
    // gives 1000 ^ 0010 = 1010.
    this.state.w66 = this.state.w122 & this.state.w108;
    this.state.w87 = this.state.w56 & ~this.state.w66;
    this.state.w87 = this.state.w66 ^ this.state.w87;
    this.state.w128 = this.state.w108 & ~this.state.w66;
    this.state.w81 = this.state.w128 ^ this.state.w81;
    this.state.w95 = this.state.w56 & this.state.w66;
    this.state.w25 = this.state.w56 & this.state.w66;
    this.state.w25 = this.state.w122 ^ this.state.w25;
    this.state.w76 = this.state.w23 & ~this.state.w109;
    this.state.w76 = this.state.w103 ^ this.state.w76;
    // w164 takes in w23. It is then ORed with w7 twice (for w69 and w152) and only afterwards
    // masked by ~w7 in place, so both OR reads must come before the in-place mask.
    this.state.w164  ^= this.state.w23;
    this.state.w69 = this.state.w164 | this.state.w7;
    this.state.w69 = this.state.w152 ^ this.state.w69;
    this.state.w152 = this.state.w164 | this.state.w7;
    this.state.w152 = this.state.w76 ^ this.state.w152;
    this.state.w152 = this.state.w15 | this.state.w152;
    this.state.w164  &= ~this.state.w7;
    this.state.w164 = this.state.w73 ^ this.state.w164;
    this.state.w164 = this.state.w15 | this.state.w164;
    this.state.w164 = this.state.w69 ^ this.state.w164;
    this.state.w69 = this.state.w23 & ~this.state.w103;
    this.state.w69 = this.state.w109 ^ this.state.w69;
    this.state.w69  &= ~this.state.w7;
    this.state.w69 = this.state.w153 ^ this.state.w69;
    this.state.w152 = this.state.w69 ^ this.state.w152;
    this.state.w152  &= ~this.state.w39;
    this.state.w152 = this.state.w164 ^ this.state.w152;
    // w54 takes in the w152 chain. Its new value is read at once and again all through the w38
    // block.
    this.state.w54 = this.state.w152 ^ this.state.w54;
    this.state.w152 = this.state.w54 | this.state.w30;
    // w164 = w54 & ~w46 is kept unchanged until the w118 step near the end of the method, which
    // reads it there.
    this.state.w164 = this.state.w54 & ~this.state.w46;
    this.state.w69 = this.state.w23 & ~this.state.w103;
    this.state.w69  &= ~this.state.w7;
    this.state.w69 = this.state.w73 ^ this.state.w69;
    this.state.w141 = this.state.w69 ^ this.state.w141;
    this.state.w137 = this.state.w141 ^ this.state.w137;
    // w50 takes in w137 ^ w141. The block after it combines w50 with the w26/w4/w34 products from
    // the top to rebuild w116, w126, w73, w141, w69, w163, w161, w48 and others.
    this.state.w50 = this.state.w137 ^ this.state.w50;
    this.state.w137 = this.state.w50 | this.state.w26;
    this.state.w137 = this.state.w143 ^ this.state.w137;
    this.state.w141 = this.state.w34 & ~this.state.w137;
    this.state.w137  &= ~this.state.w34;
    this.state.w69 = this.state.w125 & ~this.state.w50;
    this.state.w69 = this.state.w104 ^ this.state.w69;
    this.state.w69  &= ~this.state.w34;
    this.state.w69 = this.state.w50 ^ this.state.w69;
    this.state.w73 = this.state.w50 | this.state.w102;
    this.state.w73 = this.state.w58 ^ this.state.w73;
    this.state.w73 = this.state.w34 & this.state.w73;
    // w4 ^ (w4 & ~w50) equals w4 & w50. Example: w4=1100, w50=1010 gives 1100 ^ 0100 = 1000. The
    // next pair recomputes w4 & ~w50 because w153 was just overwritten.
    this.state.w153 = this.state.w4 & ~this.state.w50;
    this.state.w153 = this.state.w4 ^ this.state.w153;
    this.state.w116 = this.state.w153 ^ this.state.w116;
    this.state.w153 = this.state.w4 & ~this.state.w50;
    this.state.w153 = this.state.w48 ^ this.state.w153;
    this.state.w126 = this.state.w153 ^ this.state.w126;
    this.state.w73 = this.state.w153 ^ this.state.w73;
    this.state.w153 = this.state.w50 | this.state.w48;
    this.state.w153 = this.state.w102 ^ this.state.w153;
    this.state.w153  &= ~this.state.w34;
    this.state.w109 = this.state.w50 | this.state.w58;
    this.state.w109 = this.state.w48 ^ this.state.w109;
    this.state.w76 = this.state.w50 | this.state.w125;
    this.state.w76 = this.state.w48 ^ this.state.w76;
    this.state.w77 = this.state.w125 & ~this.state.w50;
    this.state.w77 = this.state.w26 ^ this.state.w77;
    this.state.w77  &= this.state.w34;
    this.state.w163 = this.state.w143 & ~this.state.w50;
    this.state.w163 = this.state.w104 ^ this.state.w163;
    this.state.w163  &= ~this.state.w34;
    this.state.w58 = this.state.w50 | this.state.w58;
    this.state.w58 = this.state.w26 ^ this.state.w58;
    this.state.w141 = this.state.w58 ^ this.state.w141;
    // w141 has already read w58. After this in-place mask, w58 holds (w58 & ~w34) ^ w50.
    this.state.w58  &= ~this.state.w34;
    this.state.w58 = this.state.w50 ^ this.state.w58;
    this.state.w104 = this.state.w50 | this.state.w125;
    this.state.w104 = this.state.w26 ^ this.state.w104;
    this.state.w112 = this.state.w34 & this.state.w104;
    this.state.w104 = this.state.w34 | this.state.w104;
    this.state.w104 = this.state.w109 ^ this.state.w104;
    this.state.w102 = this.state.w50 | this.state.w102;
    this.state.w102 = this.state.w125 ^ this.state.w102;
    this.state.w153 = this.state.w102 ^ this.state.w153;
    this.state.w112 = this.state.w102 ^ this.state.w112;
    // w125 is masked in place only after its last reads as w26 & ~w4, in the w69, w76, w77, w104
    // and w102 steps, so this line must stay after them. w48 and w80 get the same treatment just
    // below, after their last reads.
    this.state.w125  &= ~this.state.w50;
    this.state.w163 = this.state.w125 ^ this.state.w163;
    this.state.w161 = this.state.w125 ^ this.state.w161;
    this.state.w48  &= ~this.state.w50;
    this.state.w48 = this.state.w143 ^ this.state.w48;
    this.state.w48  &= ~this.state.w34;
    this.state.w48 = this.state.w80 ^ this.state.w48;
    this.state.w80  &= ~this.state.w50;
    this.state.w137 = this.state.w80 ^ this.state.w137;
    // w103 = (w23 & w103) & ~w7 is folded into w144, which together with w27 updates w32. The new
    // w32 opens a block that uses w40, w135, w149, w16 and w8.
    this.state.w103 = this.state.w23 & this.state.w103;
    this.state.w103  &= ~this.state.w7;
    this.state.w144 = this.state.w103 ^ this.state.w144;
    this.state.w144  |= this.state.w39;
    this.state.w144 = this.state.w27 ^ this.state.w144;
    this.state.w32 = this.state.w144 ^ this.state.w32;
    this.state.w144 = this.state.w16 & this.state.w32;
    this.state.w27 = this.state.w32 & ~this.state.w40;
    this.state.w103 = this.state.w135 & this.state.w27;
    this.state.w151 = this.state.w27 ^ this.state.w151;
    this.state.w80 = this.state.w149 & this.state.w151;
    this.state.w143 = this.state.w149 & this.state.w151;
    this.state.w125 = this.state.w149 & ~this.state.w151;
    // w151 ^ (w149 & ~w151) equals w151 | w149. Example: w151=1100, w149=1010 gives 1100 ^ 0010 =
    // 1110.
    this.state.w125 = this.state.w151 ^ this.state.w125;
    this.state.w27 = this.state.w135 & this.state.w27;
    // w102 = (w16 & ~w32) & w8 is held until the w0 block, where it is XORed with w43 and masked
    // by w24.
    this.state.w102 = this.state.w16 & ~this.state.w32;
    this.state.w102  &= this.state.w8;
    // w109 = w32 | w40 is a local term. w111, still holding w135 & ~w40, absorbs it here.
    this.state.w109 = this.state.w32 | this.state.w40;
    this.state.w111 = this.state.w109 ^ this.state.w111;
    this.state.w93 = this.state.w149 & this.state.w111;
    this.state.w90 = this.state.w149 & ~this.state.w111;
    this.state.w90 = this.state.w151 ^ this.state.w90;
    this.state.w111  &= ~this.state.w149;
    // w151 reads w150 = w135 & w109 before w150 is reassigned to (w109 ^ w135) & ~w149 two lines
    // later.
    this.state.w151 = this.state.w149 & ~this.state.w109;
    this.state.w150 = this.state.w135 & this.state.w109;
    this.state.w151 = this.state.w150 ^ this.state.w151;
    this.state.w150 = this.state.w109 ^ this.state.w135;
    this.state.w150  &= ~this.state.w149;
    this.state.w92 = this.state.w135 & ~this.state.w109;
    this.state.w92 = this.state.w40 ^ this.state.w92;
    this.state.w143 = this.state.w92 ^ this.state.w143;
    // With w109 = w32 | w40, w92 = w109 & ~w40 reduces to w32 & ~w40. w78 must read w1 = w92 ^
    // w135 before w1 is narrowed in place by w149.
    this.state.w92 = this.state.w109 & ~this.state.w40;
    this.state.w1 = this.state.w92 ^ this.state.w135;
    this.state.w78 = this.state.w149 & ~this.state.w1;
    this.state.w1 = this.state.w149 & this.state.w1;
    this.state.w103 = this.state.w92 ^ this.state.w103;
    this.state.w111 = this.state.w103 ^ this.state.w111;
    this.state.w13 = this.state.w103 ^ this.state.w13;
    // w32 ^ (w16 & ~w32) equals w32 | w16, so w92 becomes w8 & ~(w32 | w16).
    this.state.w92 = this.state.w16 & ~this.state.w32;
    this.state.w92 = this.state.w32 ^ this.state.w92;
    this.state.w92 = this.state.w8 & ~this.state.w92;
    this.state.w86 = this.state.w16 & this.state.w32;
    this.state.w166 = this.state.w40 & this.state.w32;
    this.state.w166 = this.state.w135 & this.state.w166;
    // w167 = w32 ^ w40. The product w135 & ~w167 is written three times (into w168, w106 and w109)
    // because each copy is modified differently afterwards.
    this.state.w167 = this.state.w32 ^ this.state.w40;
    this.state.w168 = this.state.w135 & ~this.state.w167;
    this.state.w64 = this.state.w167 ^ this.state.w64;
    this.state.w64  ^= this.state.w149;
    this.state.w106 = this.state.w167 ^ this.state.w106;
    this.state.w80 = this.state.w106 ^ this.state.w80;
    this.state.w106 = this.state.w135 & ~this.state.w167;
    this.state.w106 = this.state.w109 ^ this.state.w106;
    this.state.w106 = this.state.w149 & this.state.w106;
    this.state.w109 = this.state.w135 & ~this.state.w167;
    this.state.w109 = this.state.w167 ^ this.state.w109;
    this.state.w78 = this.state.w109 ^ this.state.w78;
    // w109 is reused for w40 & ~w32. It is XORed into w168 and w27, and those feed w106, w150, w1
    // and w93.
    this.state.w109 = this.state.w40 & ~this.state.w32;
    this.state.w168 = this.state.w109 ^ this.state.w168;
    this.state.w106 = this.state.w168 ^ this.state.w106;
    this.state.w27 = this.state.w109 ^ this.state.w27;
    this.state.w150 = this.state.w27 ^ this.state.w150;
    this.state.w1 = this.state.w27 ^ this.state.w1;
    this.state.w93 = this.state.w27 ^ this.state.w93;
    this.state.w27 = this.state.w135 & ~this.state.w32;
    this.state.w27 = this.state.w149 & ~this.state.w27;
    this.state.w27 = this.state.w166 ^ this.state.w27;
    this.state.w166 = this.state.w8 & ~this.state.w32;
    // w6 still holds w6 & ~w44 from the top, while w52 and w83 still hold their entry values. The
    // result flows through w98 into w3, which gates the next block.
    this.state.w109 = this.state.w60 & ~this.state.w6;
    this.state.w109 = this.state.w52 & ~this.state.w109;
    this.state.w60 = this.state.w6 & this.state.w60;
    this.state.w60 = this.state.w83 ^ this.state.w60;
    this.state.w109 = this.state.w60 ^ this.state.w109;
    this.state.w98 = this.state.w109 ^ this.state.w98;
    this.state.w3 = this.state.w98 ^ this.state.w3;
    // The block works on products of the new w3 with w49, w134, w96, w41, w57, w154 and w129.
    // Fields such as w147, w35, w82, w17 and w136 are read with their entry values before being
    // reused as scratch.
    this.state.w147  &= ~this.state.w3;
    this.state.w147 = this.state.w35 ^ this.state.w147;
    this.state.w147 = this.state.w154 & ~this.state.w147;
    this.state.w35 = this.state.w142 & ~this.state.w3;
    this.state.w35 = this.state.w19 ^ this.state.w35;
    this.state.w35  &= this.state.w154;
    this.state.w98 = this.state.w49 & this.state.w3;
    this.state.w98  &= ~this.state.w96;
    this.state.w109 = this.state.w134 & this.state.w3;
    this.state.w60 = this.state.w49 & this.state.w109;
    this.state.w60  &= ~this.state.w96;
    this.state.w109 = this.state.w49 & this.state.w109;
    this.state.w136 = this.state.w3 | this.state.w136;
    this.state.w136 = this.state.w123 ^ this.state.w136;
    this.state.w17 = this.state.w3 | this.state.w17;
    this.state.w17 = this.state.w133 ^ this.state.w17;
    this.state.w82  &= ~this.state.w3;
    this.state.w82 = this.state.w68 ^ this.state.w82;
    this.state.w82 = this.state.w154 & ~this.state.w82;
    this.state.w82 = this.state.w136 ^ this.state.w82;
    this.state.w136 = this.state.w134 & ~this.state.w3;
    this.state.w68 = this.state.w49 & this.state.w136;
    this.state.w133 = this.state.w49 & this.state.w136;
    this.state.w109 = this.state.w136 ^ this.state.w109;
    this.state.w109  &= ~this.state.w96;
    // w136 holds w134 & ~w3 here, so w3 | w136 equals w3 | w134. w49 & that is stored twice, in
    // w123 and w136, because each is put to a different later use.
    this.state.w136 = this.state.w3 | this.state.w136;
    this.state.w123 = this.state.w49 & this.state.w136;
    this.state.w136 = this.state.w49 & this.state.w136;
    this.state.w136 = this.state.w3 ^ this.state.w136;
    this.state.w98 = this.state.w136 ^ this.state.w98;
    this.state.w136 = this.state.w3 & ~this.state.w134;
    this.state.w68 = this.state.w136 ^ this.state.w68;
    this.state.w68 = this.state.w96 & this.state.w68;
    this.state.w68 = this.state.w3 ^ this.state.w68;
    this.state.w68 = this.state.w41 & this.state.w68;
    this.state.w83 = this.state.w49 & ~this.state.w136;
    // w136 now holds w3 & ~w134, so w52 = w3 & ~w136 equals w3 & w134.
    this.state.w6 = this.state.w136 & ~this.state.w96;
    this.state.w52 = this.state.w3 & ~this.state.w136;
    this.state.w168 = this.state.w49 & ~this.state.w52;
    this.state.w167 = this.state.w49 & ~this.state.w136;
    this.state.w167 = this.state.w136 ^ this.state.w167;
    this.state.w169 = this.state.w96 & ~this.state.w167;
    this.state.w169 = this.state.w167 ^ this.state.w169;
    this.state.w169 = this.state.w41 & this.state.w169;
    this.state.w6 = this.state.w167 ^ this.state.w6;
    this.state.w65 = this.state.w136 ^ this.state.w65;
    this.state.w65 = this.state.w41 & ~this.state.w65;
    this.state.w65 = this.state.w6 ^ this.state.w65;
    this.state.w65 = this.state.w57 & ~this.state.w65;
    // w6 and w136 are rebuilt from w134 | w3. w136 becomes (w134 | w3) | w96 and is not read again
    // until the w171 ^ w136 step.
    this.state.w6 = this.state.w134 | this.state.w3;
    this.state.w136 = this.state.w6 | this.state.w96;
    this.state.w6 = this.state.w49 & ~this.state.w6;
    this.state.w6 = this.state.w134 ^ this.state.w6;
    this.state.w167 = this.state.w6 & ~this.state.w96;
    this.state.w167 = this.state.w134 ^ this.state.w167;
    this.state.w167 = this.state.w41 & ~this.state.w167;
    this.state.w170 = this.state.w49 & this.state.w3;
    this.state.w170 = this.state.w52 ^ this.state.w170;
    // w52 takes w170 ^ w96 before w170 is ORed with w96 in place. Reversing these two lines would
    // give w52 the ORed value.
    this.state.w52 = this.state.w170 ^ this.state.w96;
    this.state.w170  |= this.state.w96;
    this.state.w171 = this.state.w49 & this.state.w3;
    this.state.w171 = this.state.w134 ^ this.state.w171;
    this.state.w136 = this.state.w171 ^ this.state.w136;
    this.state.w136 = this.state.w41 & ~this.state.w136;
    // w59 is masked by ~w3 and XORed with the entry w145. w145 is then reassigned to w134 ^ w3,
    // and that value feeds the rest of this block, the w105 chain and the later w49 update.
    this.state.w59  &= ~this.state.w3;
    this.state.w59 = this.state.w145 ^ this.state.w59;
    this.state.w145 = this.state.w134 ^ this.state.w3;
    this.state.w171 = this.state.w49 & ~this.state.w145;
    this.state.w171 = this.state.w96 & this.state.w171;
    this.state.w171 = this.state.w3 ^ this.state.w171;
    this.state.w171 = this.state.w41 & ~this.state.w171;
    this.state.w171 = this.state.w52 ^ this.state.w171;
    this.state.w52 = this.state.w145 & ~this.state.w96;
    this.state.w52 = this.state.w6 ^ this.state.w52;
    this.state.w52 = this.state.w41 & this.state.w52;
    this.state.w52 = this.state.w60 ^ this.state.w52;
    this.state.w52 = this.state.w57 & ~this.state.w52;
    this.state.w168 = this.state.w145 ^ this.state.w168;
    this.state.w170 = this.state.w168 ^ this.state.w170;
    this.state.w68 = this.state.w170 ^ this.state.w68;
    this.state.w83 = this.state.w145 ^ this.state.w83;
    this.state.w136 = this.state.w83 ^ this.state.w136;
    this.state.w136  &= this.state.w57;
    this.state.w136 = this.state.w171 ^ this.state.w136;
    // w36 is updated here, ending the w3-gated chain. The next block ORs or masks w36 into the
    // w122 products built earlier, usually then masking with w132.
    this.state.w36 = this.state.w136 ^ this.state.w36;
    this.state.w114 = this.state.w36 | this.state.w114;
    this.state.w114 = this.state.w120 ^ this.state.w114;
    this.state.w114 = this.state.w132 & this.state.w114;
    this.state.w95 = this.state.w36 | this.state.w95;
    this.state.w95 = this.state.w88 ^ this.state.w95;
    this.state.w88 = this.state.w36 | this.state.w157;
    this.state.w88 = this.state.w25 ^ this.state.w88;
    this.state.w88 = this.state.w132 & ~this.state.w88;
    this.state.w128 = this.state.w36 | this.state.w128;
    this.state.w128 = this.state.w81 ^ this.state.w128;
    this.state.w100 = this.state.w36 | this.state.w100;
    this.state.w100 = this.state.w120 ^ this.state.w100;
    this.state.w100 = this.state.w132 & ~this.state.w100;
    this.state.w100 = this.state.w128 ^ this.state.w100;
    this.state.w128 = this.state.w139 & ~this.state.w36;
    this.state.w128 = this.state.w74 ^ this.state.w128;
    this.state.w88 = this.state.w128 ^ this.state.w88;
    this.state.w127  &= ~this.state.w36;
    this.state.w127 = this.state.w18 ^ this.state.w127;
    this.state.w127 = this.state.w122 | this.state.w127;
    this.state.w128 = this.state.w36 | this.state.w18;
    this.state.w128 = this.state.w20 ^ this.state.w128;
    this.state.w128 = this.state.w122 & this.state.w128;
    this.state.w81 = this.state.w36 | this.state.w81;
    this.state.w81 = this.state.w87 ^ this.state.w81;
    this.state.w81 = this.state.w132 & this.state.w81;
    this.state.w87 = this.state.w113 & ~this.state.w36;
    this.state.w87 = this.state.w18 ^ this.state.w87;
    this.state.w146 = this.state.w36 | this.state.w146;
    this.state.w146 = this.state.w157 ^ this.state.w146;
    this.state.w119 = this.state.w36 | this.state.w119;
    this.state.w119 = this.state.w20 ^ this.state.w119;
    this.state.w11 = this.state.w119 ^ this.state.w11;
    this.state.w11 = this.state.w12 & ~this.state.w11;
    // w157's value from the w122 block (w11 ^ w56) has already been read by the w88 and w146
    // steps. It is now reused for (w36 | w140) ^ w155, which feeds w72 and w28.
    this.state.w157 = this.state.w36 | this.state.w140;
    this.state.w157 = this.state.w155 ^ this.state.w157;
    this.state.w72 = this.state.w157 ^ this.state.w72;
    this.state.w72 = this.state.w12 & ~this.state.w72;
    this.state.w28 = this.state.w157 ^ this.state.w28;
    this.state.w157 = this.state.w97 ^ this.state.w36;
    this.state.w157 = this.state.w132 & ~this.state.w157;
    this.state.w157 = this.state.w97 ^ this.state.w157;
    this.state.w97 = this.state.w36 | this.state.w18;
    this.state.w97 = this.state.w4 ^ this.state.w97;
    this.state.w155 = this.state.w97 & ~this.state.w122;
    this.state.w155 = this.state.w4 ^ this.state.w155;
    this.state.w155 = this.state.w12 & this.state.w155;
    this.state.w127 = this.state.w97 ^ this.state.w127;
    this.state.w72 = this.state.w127 ^ this.state.w72;
    // w127 = w72 & w124 is taken before w72 is widened to w124 | w72. Both then absorb w155, and
    // their results go into w53 and w63.
    this.state.w127 = this.state.w72 & this.state.w124;
    this.state.w72 = this.state.w124 | this.state.w72;
    this.state.w94  &= this.state.w36;
    this.state.w94 = this.state.w132 & ~this.state.w94;
    this.state.w94 = this.state.w95 ^ this.state.w94;
    this.state.w113  &= ~this.state.w36;
    this.state.w113 = this.state.w140 ^ this.state.w113;
    this.state.w113 = this.state.w122 | this.state.w113;
    this.state.w113 = this.state.w87 ^ this.state.w113;
    this.state.w11 = this.state.w113 ^ this.state.w11;
    // The same pattern as for w72: w113 = w124 | w11 is read before w11 &= w124.
    this.state.w113 = this.state.w124 | this.state.w11;
    this.state.w11  &= this.state.w124;
    this.state.w87 = this.state.w36 | this.state.w18;
    this.state.w87 = this.state.w18 ^ this.state.w87;
    this.state.w18 = this.state.w87 | this.state.w122;
    this.state.w18 = this.state.w119 ^ this.state.w18;
    this.state.w155 = this.state.w18 ^ this.state.w155;
    this.state.w127 = this.state.w155 ^ this.state.w127;
    this.state.w53 = this.state.w127 ^ this.state.w53;
    this.state.w72 = this.state.w155 ^ this.state.w72;
    this.state.w63 = this.state.w72 ^ this.state.w63;
    this.state.w128 = this.state.w87 ^ this.state.w128;
    this.state.w128 = this.state.w12 & ~this.state.w128;
    this.state.w128 = this.state.w28 ^ this.state.w128;
    this.state.w113 = this.state.w128 ^ this.state.w113;
    this.state.w75 = this.state.w113 ^ this.state.w75;
    this.state.w11 = this.state.w128 ^ this.state.w11;
    // w11 also absorbs w49, which still holds its entry value; w49 is rewritten only after the
    // w105 block.
    this.state.w11  ^= this.state.w49;
    this.state.w66 = this.state.w36 & ~this.state.w66;
    this.state.w66 = this.state.w139 ^ this.state.w66;
    this.state.w114 = this.state.w66 ^ this.state.w114;
    this.state.w117  &= ~this.state.w36;
    this.state.w117 = this.state.w118 ^ this.state.w117;
    this.state.w117 = this.state.w132 & ~this.state.w117;
    this.state.w139 = this.state.w36 | this.state.w139;
    this.state.w139 = this.state.w56 ^ this.state.w139;
    this.state.w81 = this.state.w139 ^ this.state.w81;
    this.state.w148  &= ~this.state.w36;
    this.state.w148 = this.state.w132 & ~this.state.w148;
    this.state.w148 = this.state.w146 ^ this.state.w148;
    // w145 still holds w134 ^ w3. The XOR chain through w123, w109, w167 and w52 produces the
    // update of w105.
    this.state.w123 = this.state.w145 ^ this.state.w123;
    this.state.w109 = this.state.w123 ^ this.state.w109;
    this.state.w167 = this.state.w109 ^ this.state.w167;
    this.state.w52 = this.state.w167 ^ this.state.w52;
    this.state.w105 = this.state.w52 ^ this.state.w105;
    this.state.w71 = this.state.w105 ^ this.state.w71;
    this.state.w71  &= ~this.state.w2;
    // w105 ^ (w10 & ~w105) equals w105 | w10, so w52 becomes w26 & (w105 | w10).
    this.state.w52 = this.state.w10 & ~this.state.w105;
    this.state.w52 = this.state.w105 ^ this.state.w52;
    this.state.w52 = this.state.w26 & this.state.w52;
    this.state.w167 = this.state.w10 & ~this.state.w105;
    this.state.w109 = this.state.w34 ^ this.state.w105;
    this.state.w123 = this.state.w10 & ~this.state.w109;
    this.state.w146 = this.state.w10 & this.state.w105;
    this.state.w139 = this.state.w26 & ~this.state.w105;
    // w118 = w34 | w105 is read by several products before it is masked in place by ~w105 further
    // down.
    this.state.w118 = this.state.w34 | this.state.w105;
    this.state.w71 = this.state.w118 ^ this.state.w71;
    this.state.w71 = this.state.w26 & this.state.w71;
    this.state.w66 = this.state.w118 & ~this.state.w2;
    this.state.w128 = this.state.w118 ^ this.state.w10;
    this.state.w113 = this.state.w10 & this.state.w118;
    this.state.w123 = this.state.w118 ^ this.state.w123;
    this.state.w123 = this.state.w2 & ~this.state.w123;
    this.state.w28 = this.state.w10 & this.state.w118;
    this.state.w28 = this.state.w105 ^ this.state.w28;
    this.state.w28 = this.state.w2 | this.state.w28;
    this.state.w28 = this.state.w128 ^ this.state.w28;
    this.state.w128 = this.state.w10 & ~this.state.w118;
    this.state.w128  &= ~this.state.w2;
    this.state.w118  &= ~this.state.w105;
    this.state.w167 = this.state.w118 ^ this.state.w167;
    this.state.w87 = this.state.w2 | this.state.w167;
    this.state.w43 = this.state.w167 ^ this.state.w43;
    this.state.w43 = this.state.w26 & this.state.w43;
    // w167 = w105 & w34 feeds w158, w113, w70, w123 and w146. It is then XORed in place with w10
    // for the w72, w28 and w66 chains.
    this.state.w167 = this.state.w105 & this.state.w34;
    this.state.w158 = this.state.w167 ^ this.state.w158;
    this.state.w158  &= ~this.state.w2;
    this.state.w158 = this.state.w118 ^ this.state.w158;
    this.state.w113 = this.state.w167 ^ this.state.w113;
    this.state.w118 = this.state.w2 | this.state.w113;
    // w70 & ~w2 is formed three times (into w72, w158 and w70 itself), because w72 and w158 are
    // taken before w70 is narrowed in place.
    this.state.w70 = this.state.w167 ^ this.state.w70;
    this.state.w72 = this.state.w70 & ~this.state.w2;
    this.state.w155 = this.state.w2 | this.state.w70;
    this.state.w155 = this.state.w26 & ~this.state.w155;
    this.state.w155 = this.state.w158 ^ this.state.w155;
    this.state.w155 = this.state.w135 & ~this.state.w155;
    this.state.w158 = this.state.w70 & ~this.state.w2;
    this.state.w158 = this.state.w167 ^ this.state.w158;
    this.state.w70  &= ~this.state.w2;
    this.state.w70 = this.state.w113 ^ this.state.w70;
    this.state.w70 = this.state.w26 & this.state.w70;
    this.state.w70 = this.state.w123 ^ this.state.w70;
    this.state.w70 = this.state.w135 & ~this.state.w70;
    this.state.w123 = this.state.w10 & this.state.w167;
    this.state.w123 = this.state.w167 ^ this.state.w123;
    this.state.w146 = this.state.w167 ^ this.state.w146;
    this.state.w87 = this.state.w146 ^ this.state.w87;
    this.state.w139 = this.state.w87 ^ this.state.w139;
    this.state.w70 = this.state.w139 ^ this.state.w70;
    // w39 absorbs the w70 result. Its new value is the mask later combined with w7, w47 and w15.
    this.state.w39 = this.state.w70 ^ this.state.w39;
    this.state.w167  ^= this.state.w10;
    this.state.w72 = this.state.w167 ^ this.state.w72;
    this.state.w72 = this.state.w26 & ~this.state.w72;
    this.state.w72 = this.state.w28 ^ this.state.w72;
    this.state.w28 = this.state.w167 & ~this.state.w2;
    this.state.w28 = this.state.w123 ^ this.state.w28;
    this.state.w28 = this.state.w26 & this.state.w28;
    this.state.w28 = this.state.w158 ^ this.state.w28;
    this.state.w28 = this.state.w135 & ~this.state.w28;
    this.state.w28 = this.state.w72 ^ this.state.w28;
    // w134 is updated here. Every earlier read of w134 saw the entry value, and the w161, w117 and
    // w115 products below read this new one.
    this.state.w134 = this.state.w28 ^ this.state.w134;
    this.state.w66 = this.state.w167 ^ this.state.w66;
    this.state.w71 = this.state.w66 ^ this.state.w71;
    this.state.w155 = this.state.w71 ^ this.state.w155;
    this.state.w45 = this.state.w155 ^ this.state.w45;
    // w105 & ~w34 is kept in w155 and ANDed with w10 twice: once into w71, and once in place after
    // w71 has taken its copy.
    this.state.w155 = this.state.w105 & ~this.state.w34;
    this.state.w71 = this.state.w10 & this.state.w155;
    this.state.w71 = this.state.w34 ^ this.state.w71;
    this.state.w128 = this.state.w71 ^ this.state.w128;
    this.state.w43 = this.state.w128 ^ this.state.w43;
    this.state.w43 = this.state.w135 & this.state.w43;
    this.state.w155 = this.state.w10 & this.state.w155;
    this.state.w155 = this.state.w109 ^ this.state.w155;
    this.state.w118 = this.state.w155 ^ this.state.w118;
    this.state.w52 = this.state.w118 ^ this.state.w52;
    this.state.w43 = this.state.w52 ^ this.state.w43;
    this.state.w33 = this.state.w43 ^ this.state.w33;
    // w49 becomes w145 ^ w49 ^ w96 and passes through w169 and w65 into w14. The new w14 masks
    // w107 at once.
    this.state.w49 = this.state.w145 ^ this.state.w49;
    this.state.w49  ^= this.state.w96;
    this.state.w169 = this.state.w49 ^ this.state.w169;
    this.state.w65 = this.state.w169 ^ this.state.w65;
    this.state.w14 = this.state.w65 ^ this.state.w14;
    this.state.w107  &= ~this.state.w14;
    this.state.w107 = this.state.w56 ^ this.state.w107;
    // w65 reads the entry w79 together with w3 before w79 is overwritten with w3 & ~w79.
    this.state.w65 = this.state.w3 | this.state.w79;
    this.state.w65 = this.state.w130 ^ this.state.w65;
    this.state.w65 = this.state.w154 & ~this.state.w65;
    this.state.w65 = this.state.w17 ^ this.state.w65;
    this.state.w65  &= ~this.state.w129;
    this.state.w79 = this.state.w3 & ~this.state.w79;
    this.state.w160  &= ~this.state.w3;
    this.state.w160 = this.state.w154 & ~this.state.w160;
    this.state.w160 = this.state.w59 ^ this.state.w160;
    this.state.w59 = this.state.w3 & ~this.state.w156;
    this.state.w59 = this.state.w142 ^ this.state.w59;
    this.state.w59 = this.state.w154 & ~this.state.w59;
    this.state.w165  &= ~this.state.w3;
    this.state.w147 = this.state.w165 ^ this.state.w147;
    this.state.w147 = this.state.w129 | this.state.w147;
    this.state.w110 = this.state.w3 | this.state.w110;
    this.state.w110 = this.state.w91 ^ this.state.w110;
    this.state.w138 = this.state.w110 ^ this.state.w138;
    this.state.w65 = this.state.w138 ^ this.state.w65;
    // w42 takes in the w65 chain. It then ORs into or masks w126, w153, w48, w116, w77, w161 and
    // w69, whose results update w7, w21 and w47.
    this.state.w42 = this.state.w65 ^ this.state.w42;
    this.state.w126  &= ~this.state.w42;
    this.state.w126 = this.state.w137 ^ this.state.w126;
    this.state.w126 = this.state.w124 | this.state.w126;
    this.state.w153  &= ~this.state.w42;
    this.state.w153 = this.state.w141 ^ this.state.w153;
    this.state.w48 = this.state.w42 | this.state.w48;
    this.state.w48 = this.state.w73 ^ this.state.w48;
    this.state.w126 = this.state.w48 ^ this.state.w126;
    // w7 is updated, and the following lines form each basic combination with w39: w126 = w7 |
    // w39, w48 and w73 = w7 & ~w39, w141 = w7 & w39, w137 and w65 = w39 & ~w7, and w138 = w7 ^
    // w39.
    this.state.w7 = this.state.w126 ^ this.state.w7;
    this.state.w126 = this.state.w7 | this.state.w39;
    this.state.w48 = this.state.w126 & ~this.state.w39;
    this.state.w73 = this.state.w7 & ~this.state.w39;
    this.state.w141 = this.state.w7 & this.state.w39;
    this.state.w137 = this.state.w39 & ~this.state.w141;
    this.state.w65 = this.state.w39 & ~this.state.w7;
    this.state.w138 = this.state.w7 ^ this.state.w39;
    // (w42 | w76) ^ w76 equals w42 & ~w76. Example: w42=1100, w76=1010 gives 1110 ^ 1010 = 0100.
    this.state.w110 = this.state.w42 | this.state.w76;
    this.state.w110 = this.state.w76 ^ this.state.w110;
    this.state.w110 = this.state.w124 | this.state.w110;
    this.state.w110 = this.state.w153 ^ this.state.w110;
    this.state.w21 = this.state.w110 ^ this.state.w21;
    this.state.w116  &= ~this.state.w42;
    this.state.w116 = this.state.w58 ^ this.state.w116;
    this.state.w116 = this.state.w124 | this.state.w116;
    this.state.w77 = this.state.w42 | this.state.w77;
    this.state.w77 = this.state.w112 ^ this.state.w77;
    this.state.w161 = this.state.w42 | this.state.w161;
    this.state.w161 = this.state.w163 ^ this.state.w161;
    this.state.w161  &= ~this.state.w124;
    this.state.w161 = this.state.w77 ^ this.state.w161;
    // w161 absorbs w57 and is combined with w11 and w134 right away, and again all through the
    // w117 block.
    this.state.w161  ^= this.state.w57;
    this.state.w77 = this.state.w161 & this.state.w11;
    this.state.w163 = this.state.w11 ^ this.state.w161;
    this.state.w163 = this.state.w134 & ~this.state.w163;
    this.state.w69  &= ~this.state.w42;
    this.state.w69 = this.state.w104 ^ this.state.w69;
    this.state.w116 = this.state.w69 ^ this.state.w116;
    this.state.w47 = this.state.w116 ^ this.state.w47;
    // w47 & ~w39 is stored in w116 and in w69. w69 ^ w39 then equals w47 | w39. Example: w47=1100,
    // w39=1010 gives 0100 ^ 1010 = 1110.
    this.state.w116 = this.state.w47 & ~this.state.w39;
    this.state.w69 = this.state.w47 & ~this.state.w39;
    this.state.w69 = this.state.w39 ^ this.state.w69;
    this.state.w104 = this.state.w47 & this.state.w39;
    // w38 takes in w159 ^ w35. The large block after it forms products of w38 with w30, w46, w54,
    // w132, w56, w14 and w22, which end in the updates of w29 and w55.
    this.state.w159 = this.state.w3 | this.state.w159;
    this.state.w159 = this.state.w156 ^ this.state.w159;
    this.state.w35 = this.state.w159 ^ this.state.w35;
    this.state.w147 = this.state.w35 ^ this.state.w147;
    this.state.w38 = this.state.w147 ^ this.state.w38;
    this.state.w147 = this.state.w30 & ~this.state.w38;
    this.state.w147 = this.state.w54 | this.state.w147;
    this.state.w35 = this.state.w30 & this.state.w38;
    this.state.w131 = this.state.w38 ^ this.state.w131;
    this.state.w131 = this.state.w54 & this.state.w131;
    this.state.w159 = this.state.w38 ^ this.state.w132;
    this.state.w159  ^= this.state.w14;
    this.state.w156 = this.state.w56 ^ this.state.w38;
    this.state.w112 = this.state.w132 & ~this.state.w156;
    this.state.w156  ^= this.state.w132;
    this.state.w58 = this.state.w132 & ~this.state.w38;
    this.state.w58 = this.state.w38 ^ this.state.w58;
    this.state.w110 = this.state.w14 & this.state.w38;
    // w153 = w46 | w38. w30 & ~w153 is stored in both w76 and w165, because each is later changed
    // separately.
    this.state.w153 = this.state.w46 | this.state.w38;
    this.state.w76 = this.state.w30 & ~this.state.w153;
    this.state.w165 = this.state.w30 & ~this.state.w153;
    this.state.w142 = this.state.w132 & ~this.state.w38;
    this.state.w17 = this.state.w56 & ~this.state.w38;
    this.state.w130 = this.state.w132 & this.state.w17;
    this.state.w130 = this.state.w14 | this.state.w130;
    this.state.w169 = this.state.w132 & ~this.state.w17;
    this.state.w49 = this.state.w132 & this.state.w17;
    this.state.w49 = this.state.w17 ^ this.state.w49;
    this.state.w49 = this.state.w14 & this.state.w49;
    this.state.w49 = this.state.w30 | this.state.w49;
    this.state.w17 = this.state.w38 | this.state.w17;
    this.state.w145 = this.state.w17 ^ this.state.w132;
    this.state.w145 = this.state.w14 & this.state.w145;
    this.state.w112 = this.state.w17 ^ this.state.w112;
    this.state.w17 = this.state.w30 & this.state.w38;
    this.state.w17 = this.state.w153 ^ this.state.w17;
    this.state.w43 = this.state.w46 & this.state.w38;
    this.state.w43 = this.state.w30 & this.state.w43;
    this.state.w43 = this.state.w38 ^ this.state.w43;
    this.state.w52 = this.state.w46 ^ this.state.w38;
    this.state.w118 = this.state.w30 & this.state.w52;
    this.state.w118 = this.state.w38 ^ this.state.w118;
    this.state.w155 = this.state.w54 & ~this.state.w118;
    this.state.w118 = this.state.w54 | this.state.w118;
    this.state.w109 = this.state.w30 & ~this.state.w52;
    this.state.w128 = this.state.w109 & ~this.state.w54;
    this.state.w109  &= ~this.state.w54;
    this.state.w109 = this.state.w43 ^ this.state.w109;
    // w43 = w46 & ~w38. w71, w17 and w43 each later take w30 & ~w43, and w43 is then extended in
    // place through w153, w54 and w101.
    this.state.w43 = this.state.w46 & ~this.state.w38;
    this.state.w71 = this.state.w38 | this.state.w43;
    this.state.w66 = this.state.w30 & this.state.w71;
    this.state.w101 = this.state.w71 ^ this.state.w101;
    this.state.w71 = this.state.w30 & ~this.state.w43;
    this.state.w71 = this.state.w52 ^ this.state.w71;
    this.state.w67 = this.state.w43 ^ this.state.w67;
    this.state.w52 = this.state.w67 & ~this.state.w54;
    this.state.w52 = this.state.w71 ^ this.state.w52;
    this.state.w67  ^= this.state.w54;
    this.state.w165 = this.state.w43 ^ this.state.w165;
    this.state.w71 = this.state.w165 & ~this.state.w54;
    this.state.w71 = this.state.w17 ^ this.state.w71;
    this.state.w165  &= ~this.state.w54;
    this.state.w17 = this.state.w30 & ~this.state.w43;
    this.state.w43 = this.state.w30 & ~this.state.w43;
    this.state.w43 = this.state.w153 ^ this.state.w43;
    this.state.w43 = this.state.w54 | this.state.w43;
    this.state.w43 = this.state.w101 ^ this.state.w43;
    // w153 = w38 & ~w46, so w167 = w38 & ~w153 equals w38 & w46. This value is XORed into w162,
    // w118 and w35.
    this.state.w153 = this.state.w38 & ~this.state.w46;
    this.state.w167 = this.state.w38 & ~this.state.w153;
    this.state.w162 = this.state.w167 ^ this.state.w162;
    this.state.w152 = this.state.w162 ^ this.state.w152;
    this.state.w147 = this.state.w162 ^ this.state.w147;
    this.state.w118 = this.state.w167 ^ this.state.w118;
    this.state.w35 = this.state.w167 ^ this.state.w35;
    this.state.w155 = this.state.w35 ^ this.state.w155;
    this.state.w35 = this.state.w54 | this.state.w35;
    this.state.w66 = this.state.w153 ^ this.state.w66;
    this.state.w128 = this.state.w66 ^ this.state.w128;
    this.state.w66 = this.state.w30 & this.state.w153;
    this.state.w66  &= ~this.state.w54;
    this.state.w66 = this.state.w76 ^ this.state.w66;
    this.state.w17 = this.state.w153 ^ this.state.w17;
    this.state.w165 = this.state.w17 ^ this.state.w165;
    this.state.w131 = this.state.w17 ^ this.state.w131;
    this.state.w17 = this.state.w30 & ~this.state.w38;
    this.state.w17 = this.state.w38 ^ this.state.w17;
    this.state.w17 = this.state.w54 & ~this.state.w17;
    this.state.w17 = this.state.w101 ^ this.state.w17;
    // w101 now takes w56 & w38. Its earlier value was consumed by the w43 and w17 chains above.
    this.state.w101 = this.state.w56 & this.state.w38;
    this.state.w153 = this.state.w132 & this.state.w101;
    this.state.w99 = this.state.w101 ^ this.state.w99;
    this.state.w99  &= ~this.state.w14;
    this.state.w99 = this.state.w112 ^ this.state.w99;
    this.state.w99  &= ~this.state.w30;
    this.state.w169 = this.state.w101 ^ this.state.w169;
    this.state.w169  &= ~this.state.w30;
    this.state.w101 = this.state.w38 | this.state.w56;
    this.state.w142 = this.state.w101 ^ this.state.w142;
    this.state.w142  |= this.state.w14;
    this.state.w142 = this.state.w58 ^ this.state.w142;
    // w101 holds w38 | w56 here. The w112 chain ORs it with w30, masks the result with ~w22, and
    // later feeds w29.
    this.state.w112 = this.state.w101 | this.state.w30;
    this.state.w112 = this.state.w153 ^ this.state.w112;
    this.state.w112  &= ~this.state.w22;
    this.state.w153 = this.state.w38 & ~this.state.w56;
    this.state.w76 = this.state.w132 & ~this.state.w153;
    this.state.w76 = this.state.w101 ^ this.state.w76;
    this.state.w169 = this.state.w76 ^ this.state.w169;
    this.state.w169  |= this.state.w22;
    this.state.w145 = this.state.w76 ^ this.state.w145;
    this.state.w49 = this.state.w145 ^ this.state.w49;
    this.state.w145 = this.state.w132 & ~this.state.w153;
    this.state.w76 = this.state.w14 & ~this.state.w145;
    this.state.w76 = this.state.w58 ^ this.state.w76;
    this.state.w76  &= ~this.state.w30;
    this.state.w145  &= ~this.state.w14;
    this.state.w145 = this.state.w156 ^ this.state.w145;
    this.state.w76 = this.state.w145 ^ this.state.w76;
    this.state.w112 = this.state.w76 ^ this.state.w112;
    // w29 absorbs the w112 chain. w112 is then rebuilt from w132 & w153 for the w96 update that
    // follows.
    this.state.w29 = this.state.w112 ^ this.state.w29;
    this.state.w112 = this.state.w132 & this.state.w153;
    this.state.w112 = this.state.w30 | this.state.w112;
    this.state.w112 = this.state.w107 ^ this.state.w112;
    this.state.w112  |= this.state.w22;
    this.state.w153 = this.state.w132 & this.state.w153;
    this.state.w153 = this.state.w56 ^ this.state.w153;
    this.state.w107 = this.state.w14 & ~this.state.w153;
    this.state.w107 = this.state.w56 ^ this.state.w107;
    this.state.w107 = this.state.w30 | this.state.w107;
    this.state.w107 = this.state.w159 ^ this.state.w107;
    this.state.w112 = this.state.w107 ^ this.state.w112;
    // w112 absorbs w96, which still holds its entry value; w96 is overwritten only in the w0
    // chain. This w112 filters many products in the w117 block.
    this.state.w112  ^= this.state.w96;
    this.state.w110 = this.state.w153 ^ this.state.w110;
    this.state.w110  &= ~this.state.w30;
    this.state.w110 = this.state.w142 ^ this.state.w110;
    this.state.w110  |= this.state.w22;
    this.state.w110 = this.state.w49 ^ this.state.w110;
    // w55 absorbs the w110 chain, and w110 becomes w63 | (w47 & ~w55).
    this.state.w55 = this.state.w110 ^ this.state.w55;
    this.state.w110 = this.state.w47 & ~this.state.w55;
    this.state.w110 = this.state.w63 | this.state.w110;
    this.state.w49 = this.state.w132 & ~this.state.w38;
    this.state.w49 = this.state.w56 ^ this.state.w49;
    this.state.w130 = this.state.w49 ^ this.state.w130;
    this.state.w99 = this.state.w130 ^ this.state.w99;
    this.state.w169 = this.state.w99 ^ this.state.w169;
    // w51 is updated. w169 = w33 | w51 reads w33 as changed in the w105 block.
    this.state.w51 = this.state.w169 ^ this.state.w51;
    this.state.w169 = this.state.w33 | this.state.w51;
    // w91 = w3 & ~w91 runs through w59 into w24. The new w24 then gates products with w103, w125,
    // w80, w13, w106, w78, w93, w92 and w151 from the w32 block.
    this.state.w91 = this.state.w3 & ~this.state.w91;
    this.state.w59 = this.state.w91 ^ this.state.w59;
    this.state.w59 = this.state.w129 | this.state.w59;
    this.state.w59 = this.state.w160 ^ this.state.w59;
    this.state.w24 = this.state.w59 ^ this.state.w24;
    this.state.w103 = this.state.w24 & ~this.state.w103;
    this.state.w103 = this.state.w1 ^ this.state.w103;
    this.state.w125 = this.state.w24 & this.state.w125;
    this.state.w125 = this.state.w64 ^ this.state.w125;
    this.state.w80 = this.state.w24 & ~this.state.w80;
    this.state.w80 = this.state.w27 ^ this.state.w80;
    this.state.w80 = this.state.w2 | this.state.w80;
    this.state.w80 = this.state.w125 ^ this.state.w80;
    // w89 absorbs the w80 result. It is read again against w115 near the end.
    this.state.w89 = this.state.w80 ^ this.state.w89;
    this.state.w13 = this.state.w24 & this.state.w13;
    this.state.w13 = this.state.w143 ^ this.state.w13;
    this.state.w13  &= ~this.state.w2;
    this.state.w106 = this.state.w24 & this.state.w106;
    this.state.w106 = this.state.w111 ^ this.state.w106;
    this.state.w106 = this.state.w2 | this.state.w106;
    this.state.w111 = this.state.w24 & ~this.state.w78;
    this.state.w111 = this.state.w78 ^ this.state.w111;
    this.state.w111  &= ~this.state.w2;
    this.state.w111 = this.state.w103 ^ this.state.w111;
    // w15 absorbs the w111 result. w111 and w103 are then reused for w15 & ~w39 and w138 ^ w15.
    this.state.w15 = this.state.w111 ^ this.state.w15;
    this.state.w111 = this.state.w15 & ~this.state.w39;
    this.state.w103 = this.state.w138 ^ this.state.w15;
    this.state.w92 = this.state.w24 & this.state.w92;
    this.state.w93 = this.state.w24 & ~this.state.w93;
    this.state.w93 = this.state.w90 ^ this.state.w93;
    this.state.w106 = this.state.w93 ^ this.state.w106;
    this.state.w19 = this.state.w106 ^ this.state.w19;
    this.state.w151 = this.state.w24 & ~this.state.w151;
    this.state.w151 = this.state.w150 ^ this.state.w151;
    this.state.w13 = this.state.w151 ^ this.state.w13;
    // w37 absorbs the w13 result. The new w37 is combined with w29, w21 and w53.
    this.state.w37 = this.state.w13 ^ this.state.w37;
    // w151, w90 and w125 all take w21 | w37. w143 = w37 & ~(w37 & ~w29) equals w37 & w29, and w1
    // and w27 both end as w37 | w29.
    this.state.w13 = this.state.w29 ^ this.state.w37;
    this.state.w151 = this.state.w21 | this.state.w37;
    this.state.w150 = this.state.w37 & ~this.state.w21;
    this.state.w106 = this.state.w29 & this.state.w37;
    this.state.w93 = this.state.w53 & this.state.w106;
    this.state.w90 = this.state.w21 | this.state.w37;
    this.state.w78 = this.state.w37 & ~this.state.w29;
    this.state.w143 = this.state.w37 & ~this.state.w78;
    this.state.w80 = this.state.w53 & this.state.w37;
    this.state.w125 = this.state.w21 | this.state.w37;
    this.state.w27 = this.state.w29 | this.state.w37;
    this.state.w64 = this.state.w29 & ~this.state.w37;
    this.state.w1 = this.state.w37 | this.state.w64;
    // w85 = (w3 & ~w85) & w154 runs through w79 and w82 into w44. The new w44 then masks w117,
    // w100, w157 and w81.
    this.state.w85 = this.state.w3 & ~this.state.w85;
    this.state.w85  &= this.state.w154;
    this.state.w85 = this.state.w79 ^ this.state.w85;
    this.state.w85 = this.state.w129 | this.state.w85;
    this.state.w85 = this.state.w82 ^ this.state.w85;
    this.state.w44 = this.state.w85 ^ this.state.w44;
    this.state.w117 = this.state.w44 & ~this.state.w117;
    this.state.w117 = this.state.w94 ^ this.state.w117;
    this.state.w117  ^= this.state.w3;
    // w117 has just absorbed w3. w94 = w117 | w11 starts a block of products of w117, w11, w161
    // and w134, many of them filtered by w112.
    this.state.w94 = this.state.w117 | this.state.w11;
    this.state.w85 = this.state.w161 & ~this.state.w94;
    this.state.w82 = this.state.w94 & ~this.state.w134;
    this.state.w79 = this.state.w94 ^ this.state.w161;
    this.state.w79  &= this.state.w134;
    this.state.w59 = this.state.w161 & this.state.w94;
    this.state.w59 = this.state.w134 & ~this.state.w59;
    this.state.w59 = this.state.w161 ^ this.state.w59;
    this.state.w160 = this.state.w94 & ~this.state.w11;
    this.state.w91 = this.state.w161 & ~this.state.w160;
    this.state.w91 = this.state.w117 ^ this.state.w91;
    this.state.w91  &= this.state.w134;
    this.state.w99 = this.state.w161 & ~this.state.w160;
    this.state.w85 = this.state.w160 ^ this.state.w85;
    this.state.w85 = this.state.w134 & ~this.state.w85;
    this.state.w160 = this.state.w161 & ~this.state.w94;
    this.state.w130 = this.state.w161 & this.state.w117;
    this.state.w130 = this.state.w94 ^ this.state.w130;
    this.state.w94 = this.state.w11 & ~this.state.w117;
    this.state.w49 = this.state.w161 & ~this.state.w117;
    this.state.w49 = this.state.w11 ^ this.state.w49;
    this.state.w49 = this.state.w134 & ~this.state.w49;
    this.state.w142 = this.state.w117 & this.state.w134;
    this.state.w153 = this.state.w117 & this.state.w11;
    this.state.w107 = this.state.w161 & this.state.w153;
    this.state.w107 = this.state.w134 & ~this.state.w107;
    this.state.w159 = this.state.w11 & ~this.state.w153;
    this.state.w76 = this.state.w134 & ~this.state.w159;
    this.state.w76 = this.state.w130 ^ this.state.w76;
    this.state.w76 = this.state.w112 & ~this.state.w76;
    this.state.w160 = this.state.w159 ^ this.state.w160;
    this.state.w160 = this.state.w134 | this.state.w160;
    this.state.w160 = this.state.w161 ^ this.state.w160;
    this.state.w76 = this.state.w160 ^ this.state.w76;
    this.state.w160 = this.state.w153 ^ this.state.w161;
    this.state.w159 = this.state.w160 & this.state.w134;
    this.state.w159 = this.state.w11 ^ this.state.w159;
    this.state.w159 = this.state.w112 & this.state.w159;
    this.state.w82 = this.state.w160 ^ this.state.w82;
    this.state.w99 = this.state.w153 ^ this.state.w99;
    this.state.w163 = this.state.w99 ^ this.state.w163;
    // w99 is reassigned many times in this block (w161 & ~w160, w161 & ~w117, w117 & ~w11, w117 ^
    // w11). Each value is read before the next assignment replaces it.
    this.state.w99 = this.state.w161 & ~this.state.w117;
    this.state.w79 = this.state.w99 ^ this.state.w79;
    this.state.w79 = this.state.w112 & ~this.state.w79;
    this.state.w79 = this.state.w59 ^ this.state.w79;
    this.state.w59 = this.state.w161 & this.state.w117;
    this.state.w59  &= this.state.w134;
    this.state.w159  ^= this.state.w59;
    this.state.w59 = this.state.w112 & ~this.state.w59;
    this.state.w99 = this.state.w117 & ~this.state.w11;
    this.state.w49 = this.state.w99 ^ this.state.w49;
    this.state.w49 = this.state.w112 & this.state.w49;
    this.state.w49 = this.state.w163 ^ this.state.w49;
    this.state.w99 = this.state.w161 & this.state.w99;
    this.state.w99 = this.state.w153 ^ this.state.w99;
    this.state.w163 = this.state.w134 | this.state.w99;
    this.state.w163 = this.state.w112 & ~this.state.w163;
    this.state.w163 = this.state.w82 ^ this.state.w163;
    this.state.w142 = this.state.w99 ^ this.state.w142;
    this.state.w142 = this.state.w112 & ~this.state.w142;
    this.state.w99 = this.state.w117 ^ this.state.w11;
    this.state.w77 = this.state.w99 ^ this.state.w77;
    this.state.w107  ^= this.state.w77;
    this.state.w59  ^= this.state.w107;
    this.state.w107 = this.state.w161 & this.state.w99;
    this.state.w107 = this.state.w153 ^ this.state.w107;
    this.state.w91  ^= this.state.w107;
    this.state.w91  ^= this.state.w112;
    this.state.w99 = this.state.w161 & ~this.state.w99;
    this.state.w99 = this.state.w94 ^ this.state.w99;
    this.state.w85 = this.state.w99 ^ this.state.w85;
    this.state.w142 = this.state.w85 ^ this.state.w142;
    this.state.w100  &= this.state.w44;
    this.state.w100 = this.state.w114 ^ this.state.w100;
    // w5 absorbs the w100 chain. The block after it forms products of w5, w51 and w33.
    this.state.w5 = this.state.w100 ^ this.state.w5;
    this.state.w100 = this.state.w5 & ~this.state.w33;
    this.state.w114 = this.state.w33 | this.state.w5;
    this.state.w85 = this.state.w5 ^ this.state.w51;
    this.state.w99 = this.state.w33 | this.state.w85;
    // With w85 = w5 ^ w51, (w33 | w85) ^ w85 equals w33 & ~w85.
    this.state.w94 = this.state.w33 | this.state.w85;
    this.state.w94 = this.state.w85 ^ this.state.w94;
    this.state.w107 = this.state.w85 ^ this.state.w33;
    this.state.w100 = this.state.w85 ^ this.state.w100;
    this.state.w85 = this.state.w51 & ~this.state.w5;
    this.state.w153 = this.state.w85 & ~this.state.w33;
    this.state.w153 = this.state.w85 ^ this.state.w153;
    this.state.w77 = this.state.w5 & ~this.state.w51;
    this.state.w82 = this.state.w77 & ~this.state.w33;
    // w160 = w5 & w51, so w130 = w51 & ~w160 equals w51 & ~w5. Three fields then take w33 | w130
    // before each is XORed with a different term.
    this.state.w160 = this.state.w5 & this.state.w51;
    this.state.w130 = this.state.w51 & ~this.state.w160;
    this.state.w145 = this.state.w33 | this.state.w130;
    this.state.w145 = this.state.w160 ^ this.state.w145;
    this.state.w156 = this.state.w33 | this.state.w130;
    this.state.w156 = this.state.w130 ^ this.state.w156;
    this.state.w58 = this.state.w33 | this.state.w130;
    this.state.w58 = this.state.w5 ^ this.state.w58;
    this.state.w101 = this.state.w160 ^ this.state.w33;
    this.state.w167 = this.state.w160 & ~this.state.w33;
    this.state.w162 = this.state.w51 | this.state.w5;
    this.state.w28 = this.state.w162 & ~this.state.w33;
    this.state.w28 = this.state.w130 ^ this.state.w28;
    this.state.w130 = this.state.w33 | this.state.w162;
    this.state.w130 = this.state.w162 ^ this.state.w130;
    this.state.w72 = this.state.w162 & ~this.state.w33;
    this.state.w72 = this.state.w160 ^ this.state.w72;
    this.state.w169 = this.state.w162 ^ this.state.w169;
    // w162 = w51 | w5, so w162 & ~w51 equals w5 & ~w51.
    this.state.w158 = this.state.w162 & ~this.state.w51;
    this.state.w123 = this.state.w33 | this.state.w158;
    this.state.w123 = this.state.w51 ^ this.state.w123;
    this.state.w158 = this.state.w33 | this.state.w158;
    this.state.w158 = this.state.w77 ^ this.state.w158;
    this.state.w99 = this.state.w162 ^ this.state.w99;
    this.state.w77 = this.state.w5 & ~this.state.w33;
    this.state.w77 = this.state.w162 ^ this.state.w77;
    this.state.w162 = this.state.w5 & ~this.state.w33;
    this.state.w162 = this.state.w85 ^ this.state.w162;
    // w23 is updated a second time. Every read of w23 since its first update saw that first value.
    this.state.w157 = this.state.w44 & this.state.w157;
    this.state.w157 = this.state.w148 ^ this.state.w157;
    this.state.w23 = this.state.w157 ^ this.state.w23;
    this.state.w81 = this.state.w44 & ~this.state.w81;
    this.state.w81 = this.state.w88 ^ this.state.w81;
    // w115 absorbs w81 and then pairs with w134 and w89. The w111 product at the top read the
    // entry w115.
    this.state.w115 = this.state.w81 ^ this.state.w115;
    this.state.w81 = this.state.w115 & ~this.state.w134;
    this.state.w88 = this.state.w115 & ~this.state.w81;
    this.state.w157 = this.state.w115 & this.state.w134;
    this.state.w148 = this.state.w134 & ~this.state.w115;
    this.state.w85 = this.state.w148 | this.state.w115;
    this.state.w70 = this.state.w134 | this.state.w115;
    this.state.w139 = this.state.w89 & this.state.w115;
    // w96 is rewritten from w3 & ~w96 after its last read as an input. The chain through w133,
    // w41, w98, w57 and w68 yields the update of w0.
    this.state.w96 = this.state.w3 & ~this.state.w96;
    this.state.w96 = this.state.w133 ^ this.state.w96;
    this.state.w96 = this.state.w41 & ~this.state.w96;
    this.state.w96 = this.state.w98 ^ this.state.w96;
    this.state.w96 = this.state.w57 & this.state.w96;
    this.state.w96 = this.state.w68 ^ this.state.w96;
    this.state.w0 = this.state.w96 ^ this.state.w0;
    // The new w0 widens w71, w66 and w43 and masks w128 and w118. w128 is then ANDed with w62 and
    // feeds w121.
    this.state.w71 = this.state.w0 | this.state.w71;
    this.state.w71 = this.state.w67 ^ this.state.w71;
    this.state.w66 = this.state.w0 | this.state.w66;
    this.state.w66 = this.state.w147 ^ this.state.w66;
    this.state.w128  &= ~this.state.w0;
    this.state.w128 = this.state.w152 ^ this.state.w128;
    this.state.w128  &= this.state.w62;
    this.state.w43 = this.state.w0 | this.state.w43;
    this.state.w43 = this.state.w165 ^ this.state.w43;
    this.state.w128 = this.state.w43 ^ this.state.w128;
    this.state.w121 = this.state.w128 ^ this.state.w121;
    // The final block forms products of w0 with w32, w16, w8 and w24, seeded by w128 = w0 & ~w32
    // and, later, w164 = w0 | w32.
    this.state.w128 = this.state.w0 & ~this.state.w32;
    this.state.w43 = this.state.w32 | this.state.w128;
    this.state.w43 = this.state.w16 & this.state.w43;
    this.state.w43 = this.state.w0 ^ this.state.w43;
    this.state.w102 = this.state.w43 ^ this.state.w102;
    this.state.w102 = this.state.w24 & this.state.w102;
    // w128 ^ (w16 & w128) equals w128 & ~w16, which is stored in w147.
    this.state.w165 = this.state.w16 & this.state.w128;
    this.state.w152 = this.state.w8 & ~this.state.w128;
    this.state.w147 = this.state.w16 & this.state.w128;
    this.state.w147 = this.state.w128 ^ this.state.w147;
    // w164 still holds w54 & ~w46 from the w54 step, so w118 becomes w62 & ~((w118 & ~w0) ^ w164).
    this.state.w118  &= ~this.state.w0;
    this.state.w118 = this.state.w164 ^ this.state.w118;
    this.state.w118 = this.state.w62 & ~this.state.w118;
    this.state.w164 = this.state.w0 | this.state.w32;
    this.state.w128 = this.state.w16 & ~this.state.w164;
    this.state.w166 = this.state.w128 ^ this.state.w166;
    this.state.w92 = this.state.w166 ^ this.state.w92;
    this.state.w92 = this.state.w62 & ~this.state.w92;
    // w144 reads w164 = w0 | w32 before w164 is XORed with w16 and masked by w8 in place.
    this.state.w144 = this.state.w164 ^ this.state.w144;
    this.state.w144 = this.state.w8 & ~this.state.w144;
    this.state.w164  ^= this.state.w16;
    this.state.w164 = this.state.w8 & ~this.state.w164;
    // w166 = w32 & ~w0, so w67 = w32 & ~w166 equals w32 & w0. w96 takes w16 & w166 before w166
    // absorbs w16.
    this.state.w166 = this.state.w32 & ~this.state.w0;
    this.state.w67 = this.state.w32 & ~this.state.w166;
    this.state.w86 = this.state.w67 ^ this.state.w86;
    this.state.w96 = this.state.w16 & this.state.w166;
    this.state.w166  ^= this.state.w16;
    this.state.w68 = this.state.w166 & ~this.state.w8;
    this.state.w68 = this.state.w24 & ~this.state.w68;
    this.state.w152 = this.state.w166 ^ this.state.w152;
    this.state.w166  &= ~this.state.w8;
    this.state.w166 = this.state.w128 ^ this.state.w166;
    this.state.w166 = this.state.w24 & this.state.w166;
    // w0 ^ (w16 & w0) equals w0 & ~w16. Example: w0=1100, w16=1010 gives 1100 ^ 1000 = 0100.
    this.state.w57 = this.state.w16 & this.state.w0;
    this.state.w57 = this.state.w0 ^ this.state.w57;
    // w43 still holds (w16 & (w32 | w0)) ^ w0 from the start of this block. So w133 ends as ((w0 ^
    // w32 ^ w16) & w8) ^ w43.
    this.state.w98 = this.state.w0 ^ this.state.w32;
    this.state.w133 = this.state.w98 ^ this.state.w16;
    this.state.w133  &= this.state.w8;
    this.state.w133 = this.state.w43 ^ this.state.w133;
  }
}
