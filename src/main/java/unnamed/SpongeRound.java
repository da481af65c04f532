/*
 * Runs a fixed, straight-line sequence of bitwise operations (XOR, AND, AND-NOT and OR) over the
 * integer fields of a shared CipherState, with no loops, branches or array access. SpongeRound
 * holds the one CipherState reference it was given at construction. Each transform call reads and
 * overwrites fields of that object in place, so results are seen only through the state, and each
 * call starts from whatever the previous call left there. The fields act both as carried values
 * and as scratch temporaries, so the statement order is the data flow: every expression that needs
 * a field's old value must run before that field is reassigned. The sequence proceeds in stages; a
 * stage folds a value into a field with XOR, uses that field repeatedly as a mask, and folds its
 * results into further fields that later stages read.
 */
package unnamed;

/**
 * Keeps no data besides the state reference, so two instances built on the same CipherState read
 * and write the same fields, and the effect of a call depends on every earlier write to that
 * object.
 */
final class SpongeRound implements BlockTransform {
	/**
	 * Set only by the constructor and never reassigned here; every statement in transform
	 * dereferences it and writes its result straight back into this object.
	 */
	private CipherState                       state;

	/**
	 * The reference is stored as given; if it is null, transform throws NullPointerException at
	 * its first field access.
	 */
	SpongeRound(CipherState state) {
		this.state = state;
	}

	// Bitwise mixing step over the shared state words; the byte arrays are not read or written here.
	@Override
	public final void transform(byte[] in, byte[] out) {
		// Each statement writes one field from other fields, so a call's effect is fixed entirely
		// by the state at entry. The first two statements XOR r01 with r02 and then keep only the
		// r03 bits where that XOR is 0. Example: r02 = 0b0110 and r01 = 0b0011 give 0b0101; with
		// r03 = 0b1100 the result is 0b1100 & 0b1010 = 0b1000.
		state.r01 = state.r02 ^ state.r01;
		state.r01 = state.r03 & ~state.r01;
		// Starts an XOR chain in which each new value is folded into the next field, so r04, r06,
		// r07, r01, r08 and r09 each hold a prefix of the chain and must be computed in this
		// order.
		state.r04 = state.r05 ^ state.r04;
		state.r06 = state.r04 ^ state.r06;
		state.r07 = state.r06 ^ state.r07;
		state.r01 = state.r07 ^ state.r01;
		state.r08 = state.r01 ^ state.r08;
		state.r09 = state.r08 ^ state.r09;
		// r01 is overwritten with an OR that discards its chain value, which survives only through
		// r08.
		state.r01 = state.r10 | state.r09;
		state.r07 = state.r11 ^ state.r08;
		state.r12 = state.r07 ^ state.r12;
		state.r12 &= ~state.r10;
		// With the next line this computes r13 & ~r07, because (a | b) ^ b clears exactly the bits
		// of b. Example: r13 = 0b1100 and r07 = 0b1010 give 0b1110 ^ 0b1010 = 0b0100, which is
		// then ORed with r10.
		state.r06 = state.r13 | state.r07;
		state.r06 = state.r07 ^ state.r06;
		state.r06 = state.r10 | state.r06;
		// r04 is reused as a temporary holding the r11 bits not set in r08; the lines below read
		// it to build r02, r14 and r15.
		state.r04 = state.r11 & ~state.r08;
		state.r02 = state.r04 | state.r08;
		state.r02 &= ~state.r13;
		state.r02 = state.r08 ^ state.r02;
		state.r14 = state.r04 ^ state.r14;
		state.r06 = state.r14 ^ state.r06;
		state.r14 = state.r13 | state.r04;
		state.r14 = state.r08 ^ state.r14;
		state.r14 = state.r10 & state.r14;
		state.r15 = state.r04 & ~state.r13;
		state.r15 = state.r07 ^ state.r15;
		state.r07 = state.r10 | state.r15;
		state.r14 = state.r15 ^ state.r14;
		state.r12 = state.r15 ^ state.r12;
		state.r12 = state.r16 & ~state.r12;
		state.r12 = state.r06 ^ state.r12;
		// r06 takes r19 & r12 before the next line replaces r12 with r19 | r12; swapping the two
		// lines would make r06 read the OR. Both values are later XORed with the same r18.
		state.r06 = state.r19 & state.r12;
		state.r12 = state.r19 | state.r12;
		state.r15 = state.r11 | state.r08;
		state.r17 = state.r10 | state.r15;
		state.r17 = state.r09 ^ state.r17;
		state.r17 = state.r16 & ~state.r17;
		state.r17 = state.r14 ^ state.r17;
		state.r14 = state.r15 ^ state.r13;
		state.r07 = state.r14 ^ state.r07;
		state.r18 = state.r15 ^ state.r18;
		state.r18 &= ~state.r10;
		state.r15 = state.r08 & ~state.r11;
		state.r14 = state.r15 & ~state.r13;
		state.r14 = state.r04 ^ state.r14;
		state.r01 = state.r14 ^ state.r01;
		state.r01 = state.r16 & state.r01;
		// r15 still holds r08 & ~r11, so this yields r08 & r11. Example: r08 = 0b1100 and r11 =
		// 0b1010 give r15 = 0b0100, then 0b1100 & 0b1011 = 0b1000.
		state.r15 = state.r08 & ~state.r15;
		state.r15 = state.r13 | state.r15;
		state.r18 = state.r15 ^ state.r18;
		state.r18 = state.r16 & state.r18;
		state.r18 = state.r07 ^ state.r18;
		state.r06 = state.r18 ^ state.r06;
		// Uses r03 at its entry value. r03 is read several more times before its first
		// reassignment far below, where it becomes a temporary.
		state.r06 ^= state.r03;
		state.r12 = state.r18 ^ state.r12;
		// The stage's results are folded with XOR into r25, r21 and r20. Later stages read r21 and
		// r20 as masks, so these updates must come first.
		state.r25 = state.r12 ^ state.r25;
		state.r12 = state.r13 | state.r08;
		state.r12 = state.r08 ^ state.r12;
		state.r12 = state.r10 | state.r12;
		state.r12 = state.r02 ^ state.r12;
		state.r01 = state.r12 ^ state.r01;
		// Same AND-then-OR pattern on r19 as above; the OR writes r01 only after the AND has read
		// it.
		state.r12 = state.r19 & state.r01;
		state.r12 = state.r17 ^ state.r12;
		state.r21 = state.r12 ^ state.r21;
		state.r01 = state.r19 | state.r01;
		state.r01 = state.r17 ^ state.r01;
		state.r20 = state.r01 ^ state.r20;
		// Second stage. It starts from r05 and r23 at their entry values and reuses both as
		// temporaries, reading r00 and r22 at their entry values.
		state.r05 &= ~state.r22;
		state.r05 = state.r23 ^ state.r05;
		state.r23 = state.r00 & state.r24;
		state.r26 = state.r23 ^ state.r26;
		state.r27 = state.r26 ^ state.r27;
		state.r27 = state.r28 & state.r27;
		state.r27 = state.r05 ^ state.r27;
		state.r27 &= state.r03;
		state.r05 = state.r22 & ~state.r23;
		state.r05 = state.r29 ^ state.r05;
		state.r29 = state.r22 & state.r23;
		state.r29 = state.r30 ^ state.r29;
		state.r29 = state.r28 & ~state.r29;
		state.r29 = state.r05 ^ state.r29;
		state.r31 = state.r29 ^ state.r31;
		state.r32 = state.r31 ^ state.r32;
		// r32 selects for the next four updates: each of r33, r35, r38 and r41 is replaced by r32
		// AND or AND-NOT its own old value, XORed with another field. The first three results are
		// accumulated into r34, r37 and r40.
		state.r33 = state.r32 & ~state.r33;
		state.r33 = state.r36 ^ state.r33;
		state.r34 = state.r33 ^ state.r34;
		state.r35 = state.r32 & state.r35;
		state.r35 = state.r39 ^ state.r35;
		state.r37 = state.r35 ^ state.r37;
		state.r38 = state.r32 & ~state.r38;
		state.r38 = state.r49 ^ state.r38;
		state.r40 = state.r38 ^ state.r40;
		state.r41 = state.r32 & ~state.r41;
		state.r41 = state.r42 ^ state.r41;
		// r41 also takes in r00; several later stages read r41 as a mask.
		state.r41 ^= state.r00;
		// r23 still holds r00 & r24 from the start of this stage, so this keeps the r22 bits
		// outside that AND.
		state.r23 = state.r22 & ~state.r23;
		state.r23 = state.r46 ^ state.r23;
		state.r23 = state.r28 & ~state.r23;
		state.r23 = state.r50 ^ state.r23;
		state.r27 = state.r23 ^ state.r27;
		// r43 receives this stage's combined value and, together with r44, r45 and r47, drives the
		// long block that follows.
		state.r43 = state.r27 ^ state.r43;
		state.r27 = state.r44 ^ state.r43;
		state.r50 = state.r45 & ~state.r27;
		// r46 becomes r27 & ~r45, since (a & b) ^ b keeps the bits of b outside a. The next pair
		// gives r42 = r27 | r45, because r45 & ~r27 and r27 share no bits, so XOR equals OR.
		// Example: r27 = 0b1100 and r45 = 0b1010 give r46 = 0b0100 and r42 = 0b1110.
		state.r46 = state.r45 & state.r27;
		state.r46 = state.r27 ^ state.r46;
		state.r42 = state.r45 & ~state.r27;
		state.r42 = state.r27 ^ state.r42;
		// r27 must read r42 before the next line XORs r47 into r42.
		state.r27 = state.r47 & ~state.r42;
		state.r42 ^= state.r47;
		state.r38 = state.r43 & ~state.r44;
		state.r48 = state.r38 ^ state.r48;
		state.r49 = state.r47 & ~state.r48;
		state.r35 = state.r43 & ~state.r38;
		state.r39 = state.r45 & ~state.r35;
		state.r39 = state.r43 ^ state.r39;
		state.r35 = state.r45 & ~state.r35;
		// r33, r36 and r31 all start from the same r45 & ~r43 and then diverge; r29 next holds r44
		// & r43.
		state.r33 = state.r45 & ~state.r43;
		state.r36 = state.r45 & ~state.r43;
		state.r36 = state.r44 ^ state.r36;
		state.r36 = state.r47 | state.r36;
		state.r31 = state.r45 & ~state.r43;
		state.r29 = state.r44 & state.r43;
		state.r05 = state.r29 & ~state.r47;
		state.r05 = state.r50 ^ state.r05;
		state.r05 = state.r51 | state.r05;
		state.r33 = state.r29 ^ state.r33;
		state.r30 = state.r33 & ~state.r47;
		state.r30 = state.r48 ^ state.r30;
		state.r30 &= ~state.r51;
		state.r33 &= state.r47;
		state.r33 = state.r52 ^ state.r33;
		state.r33 &= ~state.r51;
		state.r33 = state.r49 ^ state.r33;
		state.r33 = state.r53 & state.r33;
		state.r49 = state.r45 & state.r29;
		state.r49 = state.r44 ^ state.r49;
		// r52 and r49 end up equal here; each is later XORed with a different term.
		state.r52 = state.r49 & state.r47;
		state.r49 &= state.r47;
		state.r29 = state.r45 & state.r29;
		state.r48 = state.r44 & ~state.r43;
		state.r26 = state.r47 & ~state.r48;
		state.r26 = state.r46 ^ state.r26;
		state.r05 = state.r26 ^ state.r05;
		state.r26 = state.r45 & ~state.r48;
		state.r26 = state.r38 ^ state.r26;
		state.r27 = state.r26 ^ state.r27;
		// This stage's results are folded into r54 and then, through r33, into r55, which a later
		// stage reads as a mask.
		state.r54 = state.r27 ^ state.r54;
		state.r33 = state.r54 ^ state.r33;
		state.r55 = state.r33 ^ state.r55;
		state.r48 = state.r45 & state.r48;
		state.r33 = state.r43 | state.r44;
		state.r35 = state.r33 ^ state.r35;
		state.r36 = state.r35 ^ state.r36;
		state.r36 = state.r51 | state.r36;
		state.r36 = state.r42 ^ state.r36;
		state.r52 = state.r35 ^ state.r52;
		state.r35 = state.r45 & ~state.r33;
		state.r35 &= state.r47;
		state.r35 = state.r48 ^ state.r35;
		state.r30 = state.r35 ^ state.r30;
		state.r30 = state.r53 & ~state.r30;
		state.r30 = state.r05 ^ state.r30;
		// r30 is finished with r22 at its entry value. r22 is first reassigned in a later stage,
		// so this line must stay ahead of that stage.
		state.r30 ^= state.r22;
		state.r05 = state.r30 & ~state.r41;
		state.r56 = state.r33 ^ state.r56;
		state.r49 = state.r56 ^ state.r49;
		state.r56 = state.r45 & ~state.r33;
		state.r56 = state.r38 ^ state.r56;
		state.r29 = state.r33 ^ state.r29;
		state.r29 = state.r47 & ~state.r29;
		state.r29 = state.r50 ^ state.r29;
		state.r31 = state.r33 ^ state.r31;
		state.r33 = state.r47 & ~state.r31;
		state.r33 = state.r39 ^ state.r33;
		state.r33 = state.r51 | state.r33;
		state.r33 = state.r29 ^ state.r33;
		state.r33 = state.r53 & state.r33;
		state.r31 = state.r47 & ~state.r31;
		state.r31 = state.r56 ^ state.r31;
		state.r31 &= ~state.r51;
		state.r31 = state.r49 ^ state.r31;
		state.r31 = state.r53 & ~state.r31;
		state.r31 = state.r36 ^ state.r31;
		// r57 and r58 receive the last two results of this stage; later stages read both.
		state.r57 = state.r31 ^ state.r57;
		state.r31 = state.r47 & state.r43;
		state.r31 = state.r46 ^ state.r31;
		state.r31 = state.r51 | state.r31;
		state.r31 = state.r52 ^ state.r31;
		state.r33 = state.r31 ^ state.r33;
		state.r58 = state.r33 ^ state.r58;
		// Third stage. r59 and r61 fold r00 and r60 into r62, which then serves as a mask in many
		// of the statements that follow.
		state.r59 = state.r00 | state.r59;
		state.r59 = state.r60 ^ state.r59;
		state.r61 = state.r59 ^ state.r61;
		state.r62 = state.r61 ^ state.r62;
		// These four lines compute ((r62 & ~r63) & r64) ^ r62, since (a | b) ^ b = a & ~b.
		// Example: r62 = 0b1100, r63 = 0b1010 and r64 = 0b0110 give 0b0100, then 0b0100, then
		// 0b1000.
		state.r61 = state.r62 | state.r63;
		state.r61 = state.r63 ^ state.r61;
		state.r61 = state.r64 & state.r61;
		state.r61 = state.r62 ^ state.r61;
		state.r59 = state.r65 & ~state.r62;
		state.r59 = state.r66 ^ state.r59;
		// The r60 built here is reused just below for r33 = r67 & r60 and r31 = r67 & ~r60.
		state.r60 = state.r10 & ~state.r62;
		state.r60 = state.r65 ^ state.r60;
		state.r33 = state.r67 & state.r60;
		state.r31 = state.r67 & ~state.r60;
		state.r52 = state.r65 & ~state.r62;
		state.r52 &= ~state.r67;
		state.r52 = state.r63 & ~state.r52;
		state.r46 = state.r44 & ~state.r62;
		state.r46 &= ~state.r43;
		// r62 | x forces a 1 wherever r62 is set, and x & ~r62 forces a 0 there. Both forms, used
		// throughout this stage, keep x only at positions where r62 is 0.
		state.r36 = state.r62 | state.r68;
		state.r36 = state.r69 ^ state.r36;
		state.r49 = state.r70 & ~state.r62;
		state.r49 = state.r71 ^ state.r49;
		state.r49 = state.r64 & ~state.r49;
		state.r56 = state.r66 & ~state.r62;
		state.r56 = state.r11 ^ state.r56;
		state.r56 = state.r67 & ~state.r56;
		state.r56 = state.r59 ^ state.r56;
		state.r56 = state.r63 & state.r56;
		state.r59 = state.r62 | state.r11;
		state.r59 = state.r72 ^ state.r59;
		state.r33 = state.r59 ^ state.r33;
		state.r59 = state.r65 & ~state.r62;
		state.r59 = state.r11 ^ state.r59;
		state.r59 = state.r67 & ~state.r59;
		state.r29 = state.r44 & ~state.r62;
		state.r29 = state.r70 ^ state.r29;
		state.r29 &= state.r64;
		state.r29 = state.r73 ^ state.r29;
		state.r70 = state.r62 | state.r69;
		state.r70 = state.r63 ^ state.r70;
		state.r39 = state.r64 | state.r70;
		state.r39 = state.r73 ^ state.r39;
		state.r39 &= ~state.r43;
		state.r70 &= ~state.r64;
		// r68 was read by an earlier line of this stage, before this masked update replaces it.
		state.r68 &= ~state.r62;
		state.r68 = state.r44 ^ state.r68;
		state.r68 = state.r64 & ~state.r68;
		state.r68 = state.r36 ^ state.r68;
		state.r68 = state.r43 | state.r68;
		state.r36 = state.r62 | state.r74;
		state.r36 = state.r65 ^ state.r36;
		state.r50 = state.r11 ^ state.r62;
		// r75 and r74 update themselves by OR with r62 and then XOR; the old r74 has already been
		// read into r36 above.
		state.r75 = state.r62 | state.r75;
		state.r75 = state.r63 ^ state.r75;
		state.r74 = state.r62 | state.r74;
		state.r74 = state.r66 ^ state.r74;
		state.r31 = state.r74 ^ state.r31;
		// This pair yields r73 & r62, because a ^ (a & ~b) = a & b. Example: r73 = 0b1100 and r62
		// = 0b1010 give 0b1100 ^ 0b0100 = 0b1000.
		state.r74 = state.r73 & ~state.r62;
		state.r74 = state.r73 ^ state.r74;
		state.r74 &= ~state.r64;
		state.r74 = state.r43 | state.r74;
		state.r38 = state.r10 & ~state.r62;
		state.r38 = state.r76 ^ state.r38;
		state.r38 = state.r67 & ~state.r38;
		state.r76 = state.r10 ^ state.r62;
		state.r77 = state.r76 ^ state.r77;
		state.r56 = state.r77 ^ state.r56;
		state.r73 = state.r62 | state.r73;
		state.r73 = state.r78 ^ state.r73;
		state.r73 = state.r43 | state.r73;
		state.r73 = state.r75 ^ state.r73;
		state.r73 = state.r79 | state.r73;
		state.r80 &= ~state.r62;
		state.r80 = state.r11 ^ state.r80;
		state.r80 = state.r67 & ~state.r80;
		state.r80 = state.r50 ^ state.r80;
		state.r71 ^= state.r62;
		state.r49 = state.r71 ^ state.r49;
		state.r68 = state.r49 ^ state.r68;
		state.r73 = state.r68 ^ state.r73;
		// r81 collects this stage's main result and, with r20 and r87, selects in the long run of
		// combinations below.
		state.r81 = state.r73 ^ state.r81;
		// The same r81 | r20 is stored in three fields because each copy is later XORed with a
		// different term.
		state.r73 = state.r81 | state.r20;
		state.r68 = state.r81 | state.r20;
		state.r49 = state.r81 | state.r20;
		state.r71 = state.r20 & ~state.r81;
		state.r82 ^= state.r62;
		state.r50 = state.r67 & state.r82;
		state.r50 = state.r36 ^ state.r50;
		state.r36 = state.r63 & ~state.r50;
		state.r36 = state.r50 ^ state.r36;
		state.r36 &= ~state.r83;
		state.r50 = state.r67 & state.r82;
		state.r50 = state.r76 ^ state.r50;
		state.r50 = state.r63 & state.r50;
		state.r50 = state.r80 ^ state.r50;
		state.r36 = state.r50 ^ state.r36;
		state.r84 = state.r36 ^ state.r84;
		state.r82 |= state.r67;
		state.r82 = state.r63 & ~state.r82;
		state.r36 = state.r62 | state.r69;
		state.r36 &= ~state.r43;
		state.r36 = state.r61 ^ state.r36;
		state.r36 &= ~state.r79;
		state.r61 = state.r62 | state.r65;
		state.r61 = state.r10 ^ state.r61;
		state.r59 = state.r61 ^ state.r59;
		state.r52 = state.r59 ^ state.r52;
		state.r85 = state.r61 ^ state.r85;
		state.r85 = state.r63 & ~state.r85;
		state.r85 = state.r31 ^ state.r85;
		// By the (a | b) ^ b rule this pair gives r62 & ~r69.
		state.r31 = state.r62 | state.r69;
		state.r31 = state.r69 ^ state.r31;
		state.r46 = state.r31 ^ state.r46;
		state.r46 |= state.r79;
		state.r31 = state.r62 | state.r10;
		state.r31 = state.r67 & ~state.r31;
		state.r31 = state.r66 ^ state.r31;
		state.r31 = state.r63 & ~state.r31;
		state.r31 = state.r11 ^ state.r31;
		state.r31 |= state.r83;
		state.r31 = state.r56 ^ state.r31;
		// r86 takes this fold, and r31 immediately becomes r40 & ~r86.
		state.r86 = state.r31 ^ state.r86;
		state.r31 = state.r40 & ~state.r86;
		state.r56 = state.r86 ^ state.r40;
		state.r66 = state.r67 & ~state.r62;
		state.r66 = state.r60 ^ state.r66;
		state.r82 = state.r66 ^ state.r82;
		state.r82 = state.r83 | state.r82;
		state.r82 = state.r52 ^ state.r82;
		// Completes r87. The block that follows derives many combinations of r87, r81 and r20, and
		// several of them are the same value stored in different fields.
		state.r87 = state.r82 ^ state.r87;
		state.r82 = state.r87 & ~state.r81;
		state.r52 = state.r87 & ~state.r20;
		state.r66 = state.r52 & ~state.r81;
		state.r60 = state.r52 & ~state.r81;
		state.r61 = state.r52 & ~state.r81;
		// Gives r81 & ~r87. Example: r81 = 0b1100 and r87 = 0b1010 give 0b1110 ^ 0b1010 = 0b0100.
		state.r59 = state.r81 | state.r87;
		state.r59 = state.r87 ^ state.r59;
		state.r50 = state.r20 ^ state.r87;
		state.r80 = state.r50 & ~state.r81;
		state.r82 = state.r50 ^ state.r82;
		state.r76 = state.r50 & ~state.r81;
		state.r50 = state.r81 | state.r50;
		state.r50 = state.r20 ^ state.r50;
		state.r49 = state.r87 ^ state.r49;
		state.r78 = state.r81 | state.r87;
		state.r78 = state.r52 ^ state.r78;
		state.r77 = state.r87 ^ state.r81;
		state.r35 = state.r87 & ~state.r81;
		state.r48 = state.r87 & ~state.r81;
		state.r42 = state.r20 | state.r87;
		state.r71 = state.r42 ^ state.r71;
		state.r54 = state.r81 | state.r42;
		state.r54 = state.r52 ^ state.r54;
		state.r61 = state.r42 ^ state.r61;
		state.r48 = state.r42 ^ state.r48;
		state.r52 = state.r42 & ~state.r87;
		state.r73 = state.r52 ^ state.r73;
		state.r52 = state.r81 | state.r42;
		state.r27 = state.r81 | state.r87;
		state.r26 = state.r20 & ~state.r87;
		state.r01 = state.r26 & ~state.r81;
		state.r01 = state.r20 ^ state.r01;
		state.r35 = state.r26 ^ state.r35;
		state.r17 = state.r26 & ~state.r81;
		state.r17 = state.r42 ^ state.r17;
		state.r76 = state.r26 ^ state.r76;
		state.r26 = state.r20 & state.r87;
		state.r80 = state.r26 ^ state.r80;
		state.r68 = state.r26 ^ state.r68;
		state.r60 = state.r26 ^ state.r60;
		state.r12 = state.r81 | state.r26;
		state.r12 = state.r20 ^ state.r12;
		// r26 holds r20 & r87 for the XORs above; only after those reads is it narrowed to r87 &
		// ~r26, which equals r87 & ~r20.
		state.r26 = state.r87 & ~state.r26;
		state.r02 = state.r69 & ~state.r62;
		state.r02 = state.r44 ^ state.r02;
		state.r88 = state.r02 ^ state.r88;
		state.r88 &= ~state.r43;
		state.r88 = state.r29 ^ state.r88;
		state.r88 = state.r79 | state.r88;
		state.r70 = state.r02 ^ state.r70;
		state.r39 = state.r70 ^ state.r39;
		state.r46 = state.r39 ^ state.r46;
		// r89 is this stage's other output; r46 and r39 use it at once as an AND-NOT mask.
		state.r89 = state.r46 ^ state.r89;
		state.r46 = state.r87 & ~state.r89;
		state.r39 = state.r55 & ~state.r89;
		state.r72 &= ~state.r62;
		state.r72 = state.r65 ^ state.r72;
		state.r38 = state.r72 ^ state.r38;
		state.r38 = state.r63 & state.r38;
		state.r38 = state.r33 ^ state.r38;
		state.r38 = state.r83 | state.r38;
		state.r38 = state.r85 ^ state.r38;
		// r38 takes in r90 at its entry value; r90 is next read and overwritten in a later stage.
		state.r38 ^= state.r90;
		state.r85 = state.r41 | state.r38;
		state.r33 = state.r38 & ~state.r41;
		state.r72 = state.r30 | state.r38;
		state.r69 &= ~state.r62;
		state.r69 &= ~state.r64;
		state.r69 = state.r62 ^ state.r69;
		state.r69 = state.r43 | state.r69;
		state.r69 = state.r91 ^ state.r69;
		state.r36 = state.r69 ^ state.r36;
		// r24 was read at its entry value in the second stage; from here on, later statements read
		// this updated value as a mask.
		state.r24 = state.r36 ^ state.r24;
		state.r36 = state.r44 & ~state.r62;
		state.r36 = state.r63 ^ state.r36;
		state.r36 &= ~state.r64;
		state.r36 = state.r75 ^ state.r36;
		state.r74 = state.r36 ^ state.r74;
		state.r88 = state.r74 ^ state.r88;
		state.r92 = state.r88 ^ state.r92;
		state.r88 = state.r92 | state.r06;
		// Fourth stage. r93 masks its old value with ~r00 and takes in r94, r03 and r95 to update
		// r96, which selects throughout the block below.
		state.r93 &= ~state.r00;
		state.r93 = state.r94 ^ state.r93;
		state.r93 = state.r03 & state.r93;
		state.r93 = state.r95 ^ state.r93;
		state.r96 = state.r93 ^ state.r96;
		state.r93 = state.r97 ^ state.r96;
		state.r95 = state.r96 & ~state.r98;
		state.r94 = state.r53 & state.r95;
		state.r95 = state.r53 & ~state.r95;
		state.r95 = state.r99 ^ state.r95;
		state.r95 = state.r100 & state.r95;
		state.r74 = state.r96 & ~state.r101;
		state.r74 = state.r98 ^ state.r74;
		state.r74 = state.r53 & state.r74;
		state.r36 = state.r96 & ~state.r98;
		state.r36 = state.r101 ^ state.r36;
		state.r75 = state.r53 & state.r36;
		state.r75 = state.r93 ^ state.r75;
		state.r95 = state.r75 ^ state.r95;
		state.r75 = state.r53 | state.r36;
		state.r75 = state.r100 & state.r75;
		state.r93 = state.r96 & state.r98;
		state.r93 = state.r102 ^ state.r93;
		// r69 and r93 get the same r53 & r93; later r69 is XORed with r97 and r93 with r65.
		state.r69 = state.r53 & state.r93;
		state.r93 = state.r53 & state.r93;
		state.r91 = state.r96 & state.r98;
		state.r91 = state.r101 ^ state.r91;
		state.r91 = state.r53 & ~state.r91;
		state.r65 = state.r96 & ~state.r98;
		state.r65 = state.r102 ^ state.r65;
		state.r93 = state.r65 ^ state.r93;
		state.r93 = state.r100 & ~state.r93;
		state.r65 = state.r96 & ~state.r98;
		state.r65 = state.r99 ^ state.r65;
		state.r65 = state.r53 & state.r65;
		state.r65 = state.r100 & ~state.r65;
		state.r102 = state.r99 ^ state.r96;
		state.r74 = state.r102 ^ state.r74;
		state.r102 &= ~state.r53;
		state.r103 = state.r96 & ~state.r103;
		state.r103 = state.r99 ^ state.r103;
		state.r102 = state.r103 ^ state.r102;
		state.r102 = state.r100 & state.r102;
		state.r102 = state.r74 ^ state.r102;
		state.r102 = state.r51 | state.r102;
		state.r74 = state.r98 ^ state.r96;
		state.r74 = state.r53 & state.r74;
		state.r74 = state.r103 ^ state.r74;
		state.r103 = state.r96 & ~state.r104;
		state.r94 = state.r103 ^ state.r94;
		state.r93 = state.r94 ^ state.r93;
		state.r93 &= state.r51;
		state.r97 = state.r96 & ~state.r97;
		state.r97 = state.r104 ^ state.r97;
		state.r105 = state.r97 ^ state.r105;
		state.r105 = state.r100 & ~state.r105;
		state.r105 = state.r51 & ~state.r105;
		state.r105 = state.r95 ^ state.r105;
		// r106 and then r107 receive this stage's results; r107 selects in the block right after,
		// and a later stage reads r106.
		state.r106 = state.r105 ^ state.r106;
		state.r69 = state.r97 ^ state.r69;
		state.r69 = state.r100 & state.r69;
		state.r69 = state.r74 ^ state.r69;
		state.r69 &= state.r51;
		state.r74 = state.r96 & state.r98;
		state.r74 = state.r98 ^ state.r74;
		state.r74 = state.r53 & ~state.r74;
		state.r74 = state.r36 ^ state.r74;
		state.r65 = state.r74 ^ state.r65;
		state.r69 = state.r65 ^ state.r69;
		state.r107 = state.r69 ^ state.r107;
		// The next line reads this r69 = r107 & ~r86, so r74 becomes r107 & r86 before r40 is
		// XORed in. Example: r107 = 0b1100 and r86 = 0b1010 give r69 = 0b0100 and r74 = 0b1000.
		state.r69 = state.r107 & ~state.r86;
		state.r74 = state.r107 & ~state.r69;
		state.r74 ^= state.r40;
		state.r36 = state.r06 | state.r107;
		state.r97 = state.r92 | state.r36;
		// r105 holds r107 & ~r06, so r95 reduces to r107 & r06.
		state.r105 = state.r107 & ~state.r06;
		state.r95 = state.r107 & ~state.r105;
		state.r104 = state.r40 & ~state.r107;
		state.r94 = state.r107 & state.r86;
		state.r104 = state.r94 ^ state.r104;
		state.r103 = state.r40 & state.r94;
		state.r99 = state.r06 ^ state.r107;
		state.r70 = state.r40 & state.r107;
		state.r70 = state.r69 ^ state.r70;
		state.r02 = state.r40 & state.r107;
		state.r02 = state.r94 ^ state.r02;
		state.r94 = state.r86 & ~state.r107;
		state.r29 = state.r94 | state.r107;
		state.r29 ^= state.r40;
		state.r103 = state.r94 ^ state.r103;
		state.r18 = state.r40 & state.r107;
		state.r18 = state.r94 ^ state.r18;
		state.r94 = state.r40 & ~state.r107;
		state.r94 = state.r69 ^ state.r94;
		state.r07 = state.r40 & ~state.r107;
		state.r15 = state.r06 & ~state.r107;
		state.r14 = state.r107 | state.r15;
		state.r04 = state.r86 ^ state.r107;
		// With r04 = r86 ^ r107, r09 becomes r04 | r40 and r108 becomes r04 & ~r40. Example: r04 =
		// 0b1100 and r40 = 0b1010 give r09 = 0b1110 and r108 = 0b0100.
		state.r09 = state.r40 & ~state.r04;
		state.r09 = state.r04 ^ state.r09;
		state.r108 = state.r40 & state.r04;
		state.r108 = state.r04 ^ state.r108;
		state.r07 = state.r04 ^ state.r07;
		state.r109 = state.r40 & state.r04;
		state.r109 = state.r107 ^ state.r109;
		state.r110 = state.r40 & state.r107;
		state.r110 = state.r86 ^ state.r110;
		state.r111 = state.r06 & state.r107;
		state.r102 = state.r65 ^ state.r102;
		state.r112 = state.r102 ^ state.r112;
		state.r113 = state.r96 & state.r113;
		state.r113 = state.r98 ^ state.r113;
		state.r91 = state.r113 ^ state.r91;
		state.r75 = state.r91 ^ state.r75;
		state.r93 = state.r75 ^ state.r93;
		state.r114 = state.r93 ^ state.r114;
		state.r46 = state.r114 & ~state.r46;
		// r90 is narrowed by r00, still at its entry value, and r22 is read once more before this
		// stage reassigns it.
		state.r90 &= state.r00;
		state.r90 = state.r115 ^ state.r90;
		state.r90 = state.r22 | state.r90;
		state.r116 = state.r90 ^ state.r116;
		state.r116 &= ~state.r03;
		state.r116 = state.r23 ^ state.r116;
		// Updates r117, which selects in the following block; r116 and r23 both start as r119 |
		// (r117 & ~r118).
		state.r117 = state.r116 ^ state.r117;
		state.r116 = state.r117 & ~state.r118;
		state.r23 = state.r119 | state.r116;
		state.r116 = state.r119 | state.r116;
		state.r120 = state.r117 & state.r120;
		state.r120 = state.r121 ^ state.r120;
		state.r120 = state.r122 & ~state.r120;
		state.r123 = state.r117 & ~state.r123;
		state.r123 = state.r124 ^ state.r123;
		// Gives r117 | r118, since (a & ~b) ^ b = a | b, before the AND with r119. Example: r117 =
		// 0b1100 and r118 = 0b1010 give 0b0100 ^ 0b1010 = 0b1110.
		state.r124 = state.r117 & ~state.r118;
		state.r124 = state.r118 ^ state.r124;
		state.r124 = state.r119 & state.r124;
		state.r125 = state.r117 & ~state.r125;
		state.r125 = state.r126 ^ state.r125;
		state.r125 = state.r122 & ~state.r125;
		// r127 is masked in place here and is read in this form when r128 is built further down.
		state.r127 &= ~state.r117;
		state.r126 = state.r117 & ~state.r119;
		state.r121 = state.r117 & state.r118;
		state.r90 = state.r117 & ~state.r128;
		state.r90 = state.r129 ^ state.r90;
		state.r22 = state.r117 & state.r130;
		state.r22 = state.r131 ^ state.r22;
		state.r22 = state.r122 & ~state.r22;
		state.r132 = state.r117 & ~state.r132;
		state.r132 = state.r133 ^ state.r132;
		state.r132 = state.r122 & ~state.r132;
		state.r132 = state.r123 ^ state.r132;
		state.r123 = state.r117 & state.r118;
		state.r123 = state.r118 ^ state.r123;
		state.r123 &= ~state.r119;
		state.r133 = state.r134 | state.r117;
		state.r133 = state.r129 ^ state.r133;
		state.r22 = state.r133 ^ state.r22;
		state.r133 = state.r117 & state.r129;
		state.r133 = state.r135 ^ state.r133;
		state.r133 = state.r122 & state.r133;
		state.r133 = state.r136 ^ state.r133;
		state.r133 = state.r19 & ~state.r133;
		state.r133 = state.r132 ^ state.r133;
		state.r137 = state.r133 ^ state.r137;
		state.r138 = state.r117 & ~state.r138;
		state.r138 = state.r134 ^ state.r138;
		state.r138 = state.r122 & state.r138;
		state.r138 = state.r90 ^ state.r138;
		state.r139 = state.r117 & ~state.r139;
		state.r139 = state.r135 ^ state.r139;
		state.r120 = state.r139 ^ state.r120;
		state.r130 = state.r117 & state.r130;
		state.r130 = state.r140 ^ state.r130;
		state.r130 = state.r19 & ~state.r130;
		state.r130 = state.r120 ^ state.r130;
		state.r141 = state.r130 ^ state.r141;
		state.r130 = state.r141 | state.r87;
		state.r120 = state.r141 & ~state.r89;
		state.r140 = state.r141 ^ state.r87;
		state.r139 = state.r140 & ~state.r89;
		state.r139 = state.r141 ^ state.r139;
		state.r139 = state.r114 & ~state.r139;
		state.r135 = state.r140 & ~state.r89;
		state.r135 = state.r130 ^ state.r135;
		state.r135 = state.r114 & ~state.r135;
		state.r130 = state.r140 & ~state.r89;
		state.r130 = state.r87 ^ state.r130;
		state.r46 = state.r130 ^ state.r46;
		state.r120 = state.r140 ^ state.r120;
		state.r120 = state.r114 & state.r120;
		state.r130 = state.r89 | state.r140;
		state.r130 = state.r141 ^ state.r130;
		state.r135 = state.r130 ^ state.r135;
		state.r130 = state.r89 | state.r140;
		state.r130 = state.r140 ^ state.r130;
		// r140 must take r130 & r114 before the next line masks r130 with ~r114.
		state.r140 = state.r130 & state.r114;
		state.r130 &= ~state.r114;
		state.r90 = state.r87 & ~state.r141;
		state.r134 = state.r89 | state.r90;
		state.r133 = state.r114 & ~state.r90;
		state.r140 = state.r90 ^ state.r140;
		state.r140 = state.r34 | state.r140;
		state.r132 = state.r90 & ~state.r89;
		state.r136 = state.r89 | state.r141;
		state.r131 = state.r87 & state.r141;
		state.r136 = state.r131 ^ state.r136;
		state.r120 = state.r136 ^ state.r120;
		state.r140 = state.r120 ^ state.r140;
		state.r120 = state.r141 & ~state.r87;
		state.r136 = state.r120 & ~state.r89;
		state.r136 = state.r90 ^ state.r136;
		state.r133 = state.r136 ^ state.r133;
		state.r133 = state.r34 | state.r133;
		state.r133 = state.r135 ^ state.r133;
		// r135 reads r133 before the next line masks r133 with ~r58.
		state.r135 = state.r58 & ~state.r133;
		state.r133 &= ~state.r58;
		state.r136 = state.r114 & ~state.r120;
		state.r136 = state.r132 ^ state.r136;
		state.r136 &= ~state.r34;
		state.r134 = state.r120 ^ state.r134;
		state.r139 = state.r134 ^ state.r139;
		state.r136 = state.r139 ^ state.r136;
		// r139 reads r136 before r136 is ANDed with r58; both are then XORed with r140, and r136
		// also takes in r122.
		state.r139 = state.r58 | state.r136;
		state.r139 = state.r140 ^ state.r139;
		state.r142 = state.r139 ^ state.r142;
		state.r136 &= state.r58;
		state.r136 = state.r140 ^ state.r136;
		state.r136 ^= state.r122;
		state.r130 = state.r120 ^ state.r130;
		state.r130 = state.r34 | state.r130;
		state.r130 = state.r46 ^ state.r130;
		state.r133 = state.r130 ^ state.r133;
		// Folds this stage's results into r67 and r51, which earlier stages of this call read as
		// masks, so the next call sees the new values; r51 is also read again in the next stage.
		state.r67 = state.r133 ^ state.r67;
		state.r135 = state.r130 ^ state.r135;
		state.r51 = state.r135 ^ state.r51;
		state.r129 = state.r117 & ~state.r129;
		state.r129 = state.r143 ^ state.r129;
		state.r125 = state.r129 ^ state.r125;
		state.r125 = state.r19 & ~state.r125;
		state.r125 = state.r138 ^ state.r125;
		// r144 receives this result and is combined at once with r31, r89, r55 and r34.
		state.r144 = state.r125 ^ state.r144;
		state.r125 = state.r144 | state.r31;
		state.r138 = state.r144 & ~state.r89;
		state.r129 = state.r144 & ~state.r89;
		state.r143 = state.r129 & state.r55;
		state.r129 &= state.r55;
		state.r135 = state.r55 | state.r144;
		state.r135 &= ~state.r34;
		state.r130 = state.r89 | state.r144;
		state.r133 = state.r55 & ~state.r130;
		state.r130 = state.r55 & state.r130;
		state.r128 = state.r117 & state.r128;
		state.r128 = state.r145 ^ state.r128;
		state.r128 = state.r122 & ~state.r128;
		state.r128 = state.r127 ^ state.r128;
		state.r128 = state.r19 & ~state.r128;
		state.r128 = state.r22 ^ state.r128;
		// Completes r146; with r84, r112, r20, r21 and r37 it forms the masks of the following
		// block.
		state.r146 = state.r128 ^ state.r146;
		state.r128 = state.r146 & ~state.r84;
		state.r128 &= ~state.r21;
		state.r22 = state.r146 | state.r112;
		state.r127 = state.r84 | state.r22;
		state.r127 = state.r22 ^ state.r127;
		state.r127 = state.r20 & state.r127;
		state.r145 = state.r22 & ~state.r84;
		state.r145 = state.r146 ^ state.r145;
		state.r46 = state.r20 & state.r145;
		state.r145 &= ~state.r20;
		state.r120 = state.r22 & ~state.r84;
		state.r140 = state.r22 & ~state.r84;
		state.r139 = state.r22 & ~state.r112;
		state.r134 = state.r84 | state.r139;
		state.r134 = state.r146 ^ state.r134;
		state.r139 = state.r84 | state.r139;
		state.r139 |= state.r20;
		state.r132 = state.r146 & ~state.r112;
		state.r90 = state.r132 & ~state.r84;
		state.r90 = state.r112 ^ state.r90;
		state.r132 &= ~state.r84;
		state.r131 = state.r146 & ~state.r84;
		state.r115 = state.r146 ^ state.r112;
		state.r93 = state.r115 & ~state.r84;
		state.r75 = state.r20 | state.r93;
		state.r75 = state.r134 ^ state.r75;
		state.r93 &= ~state.r20;
		state.r93 = state.r90 ^ state.r93;
		state.r140 = state.r115 ^ state.r140;
		state.r140 &= ~state.r20;
		state.r140 = state.r134 ^ state.r140;
		state.r140 |= state.r37;
		state.r145 = state.r115 ^ state.r145;
		state.r132 = state.r115 ^ state.r132;
		state.r90 = state.r20 & state.r132;
		state.r90 = state.r37 | state.r90;
		state.r90 = state.r75 ^ state.r90;
		state.r132 = state.r20 & ~state.r132;
		state.r132 = state.r134 ^ state.r132;
		state.r140 = state.r132 ^ state.r140;
		state.r132 = state.r146 & ~state.r84;
		state.r132 = state.r146 ^ state.r132;
		state.r134 = state.r132 & ~state.r20;
		state.r127 = state.r132 ^ state.r127;
		state.r75 = state.r84 | state.r146;
		state.r75 = state.r22 ^ state.r75;
		state.r75 |= state.r20;
		state.r75 = state.r84 ^ state.r75;
		state.r75 = state.r37 | state.r75;
		state.r75 = state.r145 ^ state.r75;
		// r145 is reused for r146 & r112 once the lines above have read its previous value.
		state.r145 = state.r146 & state.r112;
		state.r22 = state.r112 & ~state.r145;
		state.r22 = state.r84 | state.r22;
		state.r91 = state.r145 ^ state.r84;
		state.r46 = state.r91 ^ state.r46;
		state.r46 &= ~state.r37;
		state.r134 = state.r145 ^ state.r134;
		state.r134 &= ~state.r37;
		state.r145 = state.r112 & ~state.r146;
		state.r113 = state.r145 & ~state.r20;
		state.r113 = state.r132 ^ state.r113;
		state.r113 &= ~state.r37;
		state.r113 = state.r127 ^ state.r113;
		state.r113 = state.r57 & ~state.r113;
		state.r127 = state.r145 & ~state.r84;
		state.r139 = state.r127 ^ state.r139;
		state.r139 = state.r57 & state.r139;
		state.r139 = state.r140 ^ state.r139;
		// r83, r44, r147 and r98 receive this stage's results, and r44 is combined with r51 right
		// away.
		state.r83 = state.r139 ^ state.r83;
		state.r22 = state.r145 ^ state.r22;
		state.r22 = state.r20 & ~state.r22;
		state.r22 = state.r115 ^ state.r22;
		state.r46 = state.r22 ^ state.r46;
		state.r113 = state.r46 ^ state.r113;
		state.r44 = state.r113 ^ state.r44;
		state.r113 = state.r44 & state.r51;
		state.r46 = state.r44 & ~state.r51;
		// Gives r44 | r51, because r44 & ~r51 and r51 share no bits.
		state.r22 = state.r44 & ~state.r51;
		state.r22 = state.r51 ^ state.r22;
		state.r120 = state.r145 ^ state.r120;
		state.r120 &= ~state.r20;
		state.r120 = state.r91 ^ state.r120;
		state.r134 = state.r120 ^ state.r134;
		state.r134 = state.r57 & ~state.r134;
		state.r134 = state.r75 ^ state.r134;
		state.r147 = state.r134 ^ state.r147;
		state.r145 ^= state.r84;
		state.r145 = state.r20 & ~state.r145;
		state.r145 = state.r84 ^ state.r145;
		state.r145 |= state.r37;
		state.r145 = state.r93 ^ state.r145;
		state.r145 = state.r57 & state.r145;
		state.r145 = state.r90 ^ state.r145;
		state.r98 = state.r145 ^ state.r98;
		// First reassignment of r00 in the method. Every earlier statement that reads r00 used its
		// entry value; from here it is a temporary.
		state.r00 = state.r148 & ~state.r00;
		state.r00 = state.r149 ^ state.r00;
		state.r00 = state.r03 & ~state.r00;
		state.r00 = state.r150 ^ state.r00;
		state.r151 = state.r00 ^ state.r151;
		state.r121 = state.r151 ^ state.r121;
		state.r121 |= state.r119;
		state.r00 = state.r117 & state.r151;
		state.r150 = state.r118 & state.r151;
		// r150 holds r118 & r151, so r03 becomes r151 & ~r118. This is r03's first write, and
		// every earlier read used its entry value. Example: r151 = 0b1100 and r118 = 0b1010 give
		// r150 = 0b1000 and r03 = 0b0100.
		state.r03 = state.r151 & ~state.r150;
		// Gives r03 | r117 by the (a & ~b) ^ b rule, before the OR with r119.
		state.r149 = state.r117 & ~state.r03;
		state.r149 = state.r03 ^ state.r149;
		state.r149 |= state.r119;
		state.r03 = state.r117 & ~state.r150;
		state.r03 = state.r150 ^ state.r03;
		state.r03 &= ~state.r119;
		state.r148 = state.r119 & ~state.r150;
		state.r145 = state.r117 & ~state.r150;
		state.r90 = state.r119 & state.r150;
		state.r93 = state.r117 & ~state.r150;
		state.r134 = state.r117 & state.r150;
		state.r134 = state.r151 ^ state.r134;
		state.r116 = state.r134 ^ state.r116;
		state.r116 = state.r152 & state.r116;
		state.r03 = state.r134 ^ state.r03;
		state.r75 = state.r151 & ~state.r118;
		state.r120 = state.r117 & state.r75;
		state.r120 = state.r75 ^ state.r120;
		state.r148 = state.r120 ^ state.r148;
		state.r148 = state.r152 & ~state.r148;
		state.r120 &= ~state.r119;
		state.r91 = state.r117 & state.r75;
		state.r91 = state.r118 ^ state.r91;
		state.r23 = state.r91 ^ state.r23;
		state.r23 = state.r152 & ~state.r23;
		state.r23 = state.r120 ^ state.r23;
		state.r23 = state.r122 & ~state.r23;
		state.r00 = state.r75 ^ state.r00;
		state.r121 = state.r00 ^ state.r121;
		state.r121 = state.r152 & ~state.r121;
		state.r00 = state.r117 & state.r75;
		state.r00 = state.r150 ^ state.r00;
		state.r90 = state.r00 ^ state.r90;
		state.r90 = state.r152 & ~state.r90;
		state.r90 = state.r03 ^ state.r90;
		state.r03 = state.r119 & ~state.r00;
		state.r03 = state.r134 ^ state.r03;
		state.r121 = state.r03 ^ state.r121;
		state.r121 = state.r122 & state.r121;
		state.r03 = state.r151 & ~state.r119;
		state.r134 = state.r118 ^ state.r151;
		state.r150 = state.r117 & ~state.r134;
		state.r120 = state.r134 ^ state.r117;
		state.r149 = state.r120 ^ state.r149;
		state.r120 = state.r117 & ~state.r134;
		state.r120 = state.r75 ^ state.r120;
		state.r120 ^= state.r119;
		state.r145 = state.r134 ^ state.r145;
		state.r123 = state.r145 ^ state.r123;
		state.r116 = state.r123 ^ state.r116;
		state.r116 = state.r122 & ~state.r116;
		state.r123 = state.r119 & ~state.r151;
		state.r123 = state.r00 ^ state.r123;
		state.r123 = state.r152 & state.r123;
		state.r00 = state.r151 | state.r118;
		state.r93 = state.r00 ^ state.r93;
		state.r03 = state.r93 ^ state.r03;
		state.r123 = state.r03 ^ state.r123;
		state.r121 = state.r123 ^ state.r121;
		// r28 receives this stage's result and starts a block combining it with r84, r146, r21,
		// r30, r38 and r41.
		state.r28 = state.r121 ^ state.r28;
		state.r121 = state.r28 & ~state.r30;
		state.r121 = state.r28 ^ state.r121;
		state.r121 = state.r41 | state.r121;
		state.r123 = state.r28 ^ state.r84;
		state.r03 = state.r146 & state.r123;
		state.r03 = state.r84 ^ state.r03;
		state.r93 = state.r123 ^ state.r146;
		state.r145 = state.r21 | state.r123;
		state.r134 = state.r146 & state.r123;
		state.r75 = state.r146 & state.r28;
		state.r91 = state.r84 | state.r28;
		state.r91 = state.r146 & ~state.r91;
		state.r91 &= ~state.r21;
		state.r115 = state.r28 & state.r84;
		state.r139 = state.r146 & state.r115;
		state.r139 = state.r115 ^ state.r139;
		state.r145 = state.r139 ^ state.r145;
		state.r145 = state.r106 & ~state.r145;
		state.r145 = state.r24 | state.r145;
		state.r139 &= ~state.r21;
		state.r140 = state.r21 | state.r115;
		state.r140 = state.r93 ^ state.r140;
		state.r115 &= ~state.r21;
		state.r115 = state.r03 ^ state.r115;
		state.r115 = state.r106 & ~state.r115;
		state.r93 = state.r28 & ~state.r38;
		state.r127 = state.r93 ^ state.r30;
		state.r127 &= ~state.r41;
		state.r132 = state.r30 | state.r93;
		state.r132 = state.r93 ^ state.r132;
		state.r127 = state.r132 ^ state.r127;
		state.r132 = state.r93 & ~state.r30;
		state.r102 = state.r38 | state.r93;
		state.r65 = state.r102 & ~state.r30;
		state.r153 = state.r102 ^ state.r30;
		state.r154 = state.r41 | state.r153;
		state.r154 = state.r65 ^ state.r154;
		state.r154 &= ~state.r24;
		state.r102 &= ~state.r30;
		state.r155 = state.r28 & ~state.r30;
		state.r156 = state.r30 | state.r28;
		state.r157 = state.r28 & ~state.r30;
		state.r158 = state.r84 & ~state.r28;
		state.r91 = state.r158 ^ state.r91;
		state.r115 = state.r91 ^ state.r115;
		state.r115 &= ~state.r24;
		state.r91 = state.r146 & state.r158;
		state.r91 &= ~state.r21;
		state.r159 = state.r21 & state.r158;
		state.r158 = state.r84 & ~state.r158;
		state.r134 = state.r158 ^ state.r134;
		state.r160 = state.r146 & ~state.r158;
		state.r160 = state.r123 ^ state.r160;
		state.r160 = state.r21 | state.r160;
		state.r75 = state.r158 ^ state.r75;
		state.r158 = state.r146 & ~state.r28;
		state.r139 = state.r158 ^ state.r139;
		state.r139 = state.r106 & ~state.r139;
		state.r139 = state.r140 ^ state.r139;
		state.r115 = state.r139 ^ state.r115;
		state.r115 ^= state.r119;
		state.r139 = state.r115 & ~state.r136;
		// r140 becomes r136 & ~r115 and r161 becomes r115 | r136, by the same rules used above.
		state.r140 = state.r115 & state.r136;
		state.r140 = state.r136 ^ state.r140;
		state.r158 = state.r115 & state.r136;
		state.r161 = state.r115 & ~state.r136;
		state.r161 = state.r136 ^ state.r161;
		state.r162 = state.r115 & state.r136;
		state.r163 = state.r28 ^ state.r38;
		state.r157 = state.r163 ^ state.r157;
		state.r164 = state.r157 & ~state.r41;
		state.r164 = state.r24 | state.r164;
		state.r163 ^= state.r30;
		state.r33 = state.r163 ^ state.r33;
		state.r163 = state.r38 & ~state.r28;
		state.r165 = state.r30 | state.r163;
		state.r85 = state.r165 ^ state.r85;
		// Gives r85 & r24, since a ^ (a & ~b) = a & b, and the next line masks r06 with its
		// complement.
		state.r165 = state.r85 & ~state.r24;
		state.r165 = state.r85 ^ state.r165;
		state.r165 = state.r06 & ~state.r165;
		state.r155 = state.r163 ^ state.r155;
		state.r121 = state.r155 ^ state.r121;
		state.r121 = state.r24 | state.r121;
		state.r121 = state.r33 ^ state.r121;
		state.r165 = state.r121 ^ state.r165;
		// r32 gets a second XOR update here, long after the second stage used its earlier value as
		// a selector.
		state.r32 = state.r165 ^ state.r32;
		state.r155 = state.r41 & ~state.r155;
		state.r155 = state.r24 | state.r155;
		state.r102 = state.r163 ^ state.r102;
		state.r165 = state.r163 ^ state.r30;
		state.r165 = state.r41 & ~state.r165;
		state.r165 = state.r157 ^ state.r165;
		state.r155 = state.r165 ^ state.r155;
		state.r132 = state.r163 ^ state.r132;
		state.r05 = state.r132 ^ state.r05;
		state.r164 = state.r05 ^ state.r164;
		state.r163 = state.r38 & ~state.r163;
		state.r72 = state.r163 ^ state.r72;
		state.r72 = state.r41 & state.r72;
		state.r72 = state.r65 ^ state.r72;
		state.r154 = state.r72 ^ state.r154;
		state.r154 &= ~state.r06;
		state.r154 = state.r155 ^ state.r154;
		// r117 is updated again and immediately combined with r136, r115 and r147.
		state.r117 = state.r154 ^ state.r117;
		state.r154 = state.r136 & ~state.r117;
		state.r158 = state.r154 ^ state.r158;
		state.r154 = state.r117 ^ state.r136;
		state.r72 = state.r115 & state.r154;
		state.r72 = state.r117 ^ state.r72;
		state.r65 = state.r115 & state.r154;
		state.r65 = state.r136 ^ state.r65;
		state.r05 = state.r115 & state.r154;
		state.r132 = state.r147 & ~state.r117;
		state.r165 = state.r117 & state.r136;
		state.r157 = state.r115 & ~state.r165;
		state.r121 = state.r136 & ~state.r165;
		state.r121 = state.r115 & ~state.r121;
		state.r33 = state.r147 & state.r117;
		state.r85 = state.r117 | state.r136;
		state.r166 = state.r115 & state.r85;
		state.r166 = state.r154 ^ state.r166;
		state.r162 = state.r85 ^ state.r162;
		state.r167 = state.r115 & ~state.r85;
		state.r168 = state.r115 & state.r85;
		state.r168 = state.r136 ^ state.r168;
		state.r169 = state.r85 ^ state.r115;
		state.r157 = state.r85 ^ state.r157;
		state.r170 = state.r85 & ~state.r136;
		state.r170 = state.r115 & ~state.r170;
		state.r171 = state.r115 & ~state.r85;
		state.r171 = state.r117 ^ state.r171;
		state.r172 = state.r117 & ~state.r136;
		state.r05 = state.r172 ^ state.r05;
		state.r173 = state.r115 & state.r172;
		state.r121 = state.r172 ^ state.r121;
		state.r172 = state.r115 & state.r172;
		state.r172 = state.r85 ^ state.r172;
		state.r156 = state.r163 ^ state.r156;
		state.r163 = state.r156 & ~state.r41;
		state.r163 = state.r102 ^ state.r163;
		state.r163 = state.r24 | state.r163;
		state.r156 &= ~state.r41;
		state.r156 = state.r30 ^ state.r156;
		state.r156 = state.r24 | state.r156;
		state.r156 = state.r127 ^ state.r156;
		state.r156 = state.r06 & state.r156;
		state.r156 = state.r164 ^ state.r156;
		// r08, written in the first stage, gets a further XOR here.
		state.r08 = state.r156 ^ state.r08;
		state.r156 = state.r28 & ~state.r84;
		state.r164 = state.r146 & state.r156;
		state.r164 = state.r156 ^ state.r164;
		state.r127 = state.r106 & ~state.r164;
		state.r102 = state.r21 | state.r156;
		state.r102 = state.r75 ^ state.r102;
		state.r102 = state.r106 & state.r102;
		state.r102 = state.r164 ^ state.r102;
		state.r102 = state.r24 | state.r102;
		state.r164 = state.r146 & ~state.r156;
		state.r75 = state.r84 | state.r156;
		state.r174 = state.r75 ^ state.r146;
		state.r91 = state.r174 ^ state.r91;
		state.r91 = state.r106 & state.r91;
		state.r164 = state.r75 ^ state.r164;
		state.r164 &= ~state.r21;
		state.r164 = state.r134 ^ state.r164;
		state.r128 = state.r75 ^ state.r128;
		state.r75 = state.r146 & ~state.r156;
		state.r75 = state.r156 ^ state.r75;
		state.r75 &= state.r21;
		state.r75 = state.r123 ^ state.r75;
		state.r127 = state.r75 ^ state.r127;
		state.r102 = state.r127 ^ state.r102;
		// r64 is written only here, so its uses as a mask in the third stage all saw its entry
		// value.
		state.r64 = state.r102 ^ state.r64;
		// The last four statements rebuild r102 from r28, r30, r93, r41 and r153, and leave it in
		// the state when the call returns.
		state.r102 = state.r28 & ~state.r30;
		state.r102 = state.r93 ^ state.r102;
		state.r102 = state.r41 | state.r102;
		state.r102 = state.r153 ^ state.r102;
	}
}
