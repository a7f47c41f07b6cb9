/*
 * Declares a fixed table of named int constants and int arrays with no methods, no instance state
 * and no logic, so every value is reached as a static field. Each scalar is a compile-time
 * constant, and the compiler copies its value into every class that reads it, so a changed number
 * only takes effect in callers that are recompiled. The arrays are created once when the class is
 * initialized and are shared by reference, so all readers see the same array objects. Many names
 * hold the same value, and the order of declarations has no effect on any value.
 */
package app.res;

/**
 * Marked abstract although it declares no abstract methods, so it cannot be created with new. Its
 * implicit constructor is still public, so a subclass can be declared, and such a subclass would
 * see every field here through inheritance as well as through ResourceIds.
 */
public abstract class ResourceIds
{
	/**
	 * K through Z and then a0 through f0 take the consecutive values 0 to 21 in declaration order.
	 * Inserting a name inside this run without renumbering every later one would give two names
	 * the same value.
	 */
	public static final int K = 0;
	public static final int L = 1;
	public static final int M = 2;
	public static final int N = 3;
	public static final int O = 4;
	public static final int P = 5;
	public static final int Q = 6;
	public static final int R = 7;
	public static final int S = 8;
	public static final int T = 9;
	public static final int U = 10;
	public static final int V = 11;
	public static final int W = 12;
	public static final int X = 13;
	public static final int Y = 14;
	public static final int Z = 15;
	public static final int a0 = 16;
	public static final int b0 = 17;
	public static final int c0 = 18;
	public static final int d0 = 19;
	public static final int e0 = 20;
	public static final int f0 = 21;
	/**
	 * Breaks the step-of-one pattern above: f0 + 1 would be 22, but g0 is 23. Code that reaches g0
	 * by adding one to f0 lands on 22, which here belongs to K0 and L6 instead.
	 */
	public static final int g0 = 23;
	/**
	 * From here down to v4 the names are listed in alphabetical order of name, not by value, so
	 * neighbouring lines mix separate series. For example h1 is 1 while the next line, j1, is 0.
	 */
	public static final int h1 = 1;
	/**
	 * j1, k2, l, m0, n1, o3, p0, p4 and t4 all equal 0. At most one of them can appear as a case
	 * label in any single switch, and an == test against one of them also matches all the others.
	 */
	public static final int j1 = 0;
	public static final int k0 = 3;
	public static final int k1 = 1;
	public static final int k2 = 0;
	/**
	 * The single-letter names l through t take 0 to 8 in alphabetical order even though other
	 * names sit between them; w, x and y further down restart at 0 instead of continuing at 9.
	 */
	public static final int l = 0;
	public static final int l1 = 2;
	public static final int l2 = 1;
	public static final int m = 1;
	public static final int m0 = 0;
	public static final int m2 = 2;
	public static final int n = 2;
	/**
	 * n1 through z1 form one unbroken run from 0 to 12, with w1, x1, y1 and z1 declared further
	 * down; for example r1 is 4 and s1 is 5, and z1 ends the run at 12.
	 */
	public static final int n1 = 0;
	public static final int n4 = 1;
	public static final int o = 3;
	public static final int o1 = 1;
	/**
	 * o3 through r3 run 0 to 3, and t3 through v3 restart at 1 instead of continuing at 4. The
	 * same names end up equal across series: p3, t3 and o1 are all 1.
	 */
	public static final int o3 = 0;
	public static final int p = 4;
	/**
	 * p0 is 0 and q0 is 1, but r0 jumps to 3, so q0 + 1 does not give r0; from r0 onward the
	 * 0-suffixed names rise by one again up to z0 = 11.
	 */
	public static final int p0 = 0;
	public static final int p1 = 2;
	public static final int p3 = 1;
	public static final int p4 = 0;
	public static final int q = 5;
	public static final int q0 = 1;
	public static final int q1 = 3;
	public static final int q3 = 2;
	public static final int q4 = 1;
	public static final int r = 6;
	/**
	 * For every letter from r to z, the name ending in 1 is exactly one more than the name ending
	 * in 0: r0 = 3 and r1 = 4, v0 = 7 and v1 = 8, z0 = 11 and z1 = 12. q breaks the pattern, since
	 * q0 is 1 and q1 is 3.
	 */
	public static final int r0 = 3;
	public static final int r1 = 4;
	public static final int r3 = 3;
	public static final int r6 = 2;
	public static final int s = 7;
	public static final int s0 = 4;
	public static final int s1 = 5;
	public static final int s6 = 3;
	public static final int t = 8;
	public static final int t0 = 5;
	public static final int t1 = 6;
	public static final int t3 = 1;
	/**
	 * t4, u4 and v4 give 0, 1 and 2, the same values as x4, y4 and z4 further down and as w, x and
	 * y below.
	 */
	public static final int t4 = 0;
	public static final int u0 = 6;
	public static final int u1 = 7;
	public static final int u3 = 2;
	public static final int u4 = 1;
	public static final int v0 = 7;
	public static final int v1 = 8;
	public static final int v3 = 3;
	public static final int v4 = 2;

	/**
	 * Restart at 0 instead of following t = 8, so w, x and y overlap l, m and n, which hold the
	 * same three values.
	 */
	public static final int w = 0;
	public static final int x = 1;
	public static final int y = 2;
	/**
	 * z0 and z1 close the w0..z0 and w1..z1 series declared further down. z3 = 8 follows w3 = 4,
	 * x3 = 5 and y3 = 7, so that series skips 6; z4 = 2 follows x4 = 0 and y4 = 1 with no gap.
	 */
	public static final int z0 = 11;
	public static final int z1 = 12;
	public static final int z3 = 8;
	public static final int z4 = 2;


	/**
	 * a1, b1 and c1 run 39 to 41 and share those values with c7, d7 and e7, so a test against a1
	 * cannot tell it apart from c7.
	 */
	public static final int a1 = 39;
	/**
	 * a3 through j3 run 7 to 16 with no gaps, with the later letters declared further down; k3
	 * then jumps to 19, leaving 17 and 18 out of this series.
	 */
	public static final int a3 = 7;
	/**
	 * a4 through d4 run 1 to 4, and e4 jumps to 6, so 5 is skipped before f4 = 7, g4 = 8, h4 = 9
	 * and i4 = 10.
	 */
	public static final int a4 = 1;
	public static final int b1 = 40;
	/**
	 * b2 and c2 give 0 and 1, the same values as k2 and l2 and as f2 = 0, so the lowercase
	 * 2-suffixed names do not form one series.
	 */
	public static final int b2 = 0;
	public static final int b3 = 8;
	public static final int b4 = 2;
	public static final int c1 = 41;
	public static final int c2 = 1;
	public static final int c3 = 9;
	public static final int c4 = 3;
	public static final int d3 = 10;
	public static final int d4 = 4;
	/**
	 * The uppercase 0-suffixed names A0 through Z0 cover 12 to 37 with no gaps, and for A through
	 * K the 1-suffixed name is one more: E0 = 16 and E1 = 17, K0 = 22 and K1 = 23.
	 */
	public static final int E0 = 16;
	public static final int E1 = 17;
	/**
	 * E2 through I2 run 0 to 4. The 2-suffixed scalars then restart twice, L2 through R2 at 0 to 6
	 * and T2 through Z2 at 0 to 6 again, so L2 equals T2 and R2 equals Z2.
	 */
	public static final int E2 = 0;
	/**
	 * E3 through M3 rise one by one from 1 to 9 across the separate letter groups below; for
	 * example J3 is 6 and M3 is 9.
	 */
	public static final int E3 = 1;
	/**
	 * C4 and D4, declared further down, give 0 and 1, so C4 through G4 form the run 0 to 4.
	 */
	public static final int E4 = 2;


	public static final int F0 = 17;
	public static final int F1 = 18;
	public static final int F2 = 1;
	public static final int F3 = 2;
	public static final int F4 = 3;

	/**
	 * f2 and g1 are both 0; f3, g3 and i3 belong to the a3..j3 run, and f4, g4 and i4 to the
	 * e4..i4 run, not to any run of their own letter.
	 */
	public static final int f2 = 0;
	public static final int f3 = 12;
	public static final int f4 = 7;
	public static final int g1 = 0;
	public static final int g3 = 13;
	public static final int g4 = 8;
	public static final int i3 = 15;
	public static final int i4 = 10;
	/**
	 * K0 and K1 keep the rule that the 1-suffixed name is one more than the 0-suffixed name, and
	 * K3 = 7 sits between J3 = 6 and L3 = 8.
	 */
	public static final int K0 = 22;
	public static final int K1 = 23;
	public static final int K3 = 7;

	public static final int G0 = 18;
	public static final int G1 = 19;
	public static final int G2 = 2;
	public static final int G3 = 3;
	public static final int G4 = 4;
	/**
	 * Declared among the G names but part of the J6..a7 run by value, filling 34 between W6 = 33
	 * and Y6 = 35. Moving the line changes nothing, since these literal initializers do not depend
	 * on declaration order.
	 */
	public static final int X6 = 34;

	public static final int H0 = 19;
	public static final int H1 = 20;
	public static final int H2 = 3;
	public static final int H3 = 4;

	public static final int I0 = 20;
	public static final int I1 = 21;
	public static final int I2 = 4;
	public static final int I3 = 5;

	/**
	 * J2 and K2 are int arrays, not scalars, so the scalar 2-suffixed names go from I2 = 4
	 * straight to L2 = 0 with no J or K member between them.
	 */
	public static final int J0 = 21;
	public static final int J1 = 22;
	public static final int J3 = 6;

	/**
	 * L2 restarts the 2-suffixed values at 0, and L3 = 8 continues the E3..M3 run.
	 */
	public static final int L0 = 23;
	public static final int L2 = 0;
	public static final int L3 = 8;

	public static final int M0 = 24;
	/**
	 * M1 and N1 break the rule of the names above: M0 is 24 but M1 is 0, and N1 is 1, so for
	 * letters from L on the 1-suffixed name cannot be computed from the 0-suffixed one.
	 */
	public static final int M1 = 0;
	public static final int M2 = 1;
	public static final int M3 = 9;

	public static final int N0 = 25;
	public static final int N1 = 1;
	public static final int N2 = 2;

	public static final int O0 = 26;
	public static final int O2 = 3;

	public static final int P0 = 27;
	public static final int P2 = 4;

	public static final int Q0 = 28;
	public static final int Q2 = 5;

	public static final int R0 = 29;
	public static final int R2 = 6;

	/**
	 * S3 = 4 belongs to the O3..V3 run of 0 to 7; S2, the name that would sit beside it, is an int
	 * array.
	 */
	public static final int S0 = 30;
	public static final int S3 = 4;

	public static final int T0 = 31;
	/**
	 * T2 through Z2 restart at 0 and rise by one to Z2 = 6, the same values as L2 through R2.
	 */
	public static final int T2 = 0;
	public static final int T3 = 5;

	public static final int U0 = 32;
	public static final int U2 = 1;
	public static final int U3 = 6;

	public static final int V0 = 33;
	public static final int V2 = 2;
	public static final int V3 = 7;

	public static final int W0 = 34;
	public static final int W2 = 3;
	/**
	 * W3 jumps to 11 and X3 to 12, while V3 is 7, so values 8 to 10 are skipped in the uppercase
	 * 3-suffixed names.
	 */
	public static final int W3 = 11;

	/**
	 * Fills value 2 in the F5..O5 run declared further down, between G5 = 1 and I5 = 3.
	 */
	public static final int H5 = 2;

	public static final int X0 = 35;
	public static final int X2 = 4;
	public static final int X3 = 12;

	public static final int Y0 = 36;
	public static final int Y2 = 5;

	public static final int Z0 = 37;
	public static final int Z2 = 6;

	/**
	 * Z3 and Z5 are both 0, and so is Z3's neighbour O3, so these zeros match each other in any ==
	 * test.
	 */
	public static final int Z3 = 0;
	public static final int Z5 = 0;

	/**
	 * a6 through j6 run 1 to 10 with d6 declared further down, and a5 = 0 sits just before them.
	 * A6 continues at 11, so the lowercase and uppercase 6-suffixed names form one series.
	 */
	public static final int a5 = 0;
	public static final int a6 = 1;

	public static final int b6 = 2;

	public static final int c6 = 3;

	/**
	 * J6 through a7 run 20 to 37 with X6 declared higher up. Counting from a6 = 1, the names
	 * a6..j6, A6..Z6 and a7..y7 form one unbroken run of 61 names holding 1 to 61.
	 */
	public static final int J6 = 20;
	public static final int K6 = 21;
	public static final int L6 = 22;
	public static final int M6 = 23;
	public static final int N6 = 24;
	public static final int O6 = 25;
	public static final int P6 = 26;
	public static final int Q6 = 27;
	public static final int R6 = 28;
	public static final int S6 = 29;
	public static final int T6 = 30;
	public static final int U6 = 31;
	public static final int V6 = 32;
	public static final int W6 = 33;
	public static final int Y6 = 35;
	public static final int Z6 = 36;
	public static final int a7 = 37;

	/**
	 * e6 = 5 through j6 = 10 continue the run that starts at a6 = 1 and carries on at A6 = 11.
	 */
	public static final int e6 = 5;
	public static final int f6 = 6;
	public static final int g6 = 7;
	public static final int h6 = 8;
	public static final int i6 = 9;
	public static final int j6 = 10;

	public static final int E6 = 15;
	public static final int F6 = 16;
	public static final int G6 = 17;
	public static final int H6 = 18;
	public static final int I6 = 19;
	/**
	 * Does not follow j6 = 10 and has the same value as B6; l6 = 14 likewise equals D6, so these
	 * two names sit outside the a6..y7 run.
	 */
	public static final int k6 = 12;

	/**
	 * b7 and c7 give 38 and 39, and c7 shares its value with a1.
	 */
	public static final int b7 = 38;
	public static final int c7 = 39;

	/**
	 * A6 through D6 give 11 to 14 and E6 through I6 give 15 to 19, linking j6 = 10 to J6 = 20 with
	 * no gap.
	 */
	public static final int A6 = 11;
	public static final int B6 = 12;
	public static final int C6 = 13;
	public static final int D6 = 14;
	public static final int d7 = 40;
	public static final int e7 = 41;
	public static final int f7 = 42;
	public static final int g7 = 43;
	public static final int h7 = 44;
	public static final int i7 = 45;
	public static final int j7 = 46;
	public static final int k7 = 47;
	public static final int l7 = 48;
	public static final int m7 = 49;
	public static final int n7 = 50;
	public static final int o7 = 51;
	public static final int p7 = 52;
	public static final int q7 = 53;
	public static final int r7 = 54;
	public static final int s7 = 55;
	public static final int t7 = 56;
	public static final int u7 = 57;
	public static final int v7 = 58;
	public static final int w7 = 59;
	public static final int x7 = 60;
	public static final int y7 = 61;
	/**
	 * Jumps from y7 = 61 to 64, leaving 62 and 63 out; A7 through I7 then resume steps of one up
	 * to 73.
	 */
	public static final int z7 = 64;
	public static final int A7 = 65;
	public static final int B7 = 66;
	public static final int C7 = 67;
	public static final int D7 = 68;
	public static final int E7 = 69;
	public static final int F7 = 70;
	public static final int G7 = 71;
	public static final int H7 = 72;
	public static final int I7 = 73;
	/**
	 * K7 through M7 restart at 0, so they share values with K, L and M in the first run of this
	 * class.
	 */
	public static final int K7 = 0;
	public static final int L7 = 1;
	public static final int M7 = 2;

	/**
	 * A0 through D0 give 12 to 15 and start the uppercase 0-suffixed run that reaches Z0 = 37. A1
	 * through D1 are each one more, A3 = 9 and B3 = 10 come right after M3 = 9 in value only, and
	 * A5 and B5 give 5 and 6.
	 */
	public static final int A0 = 12;
	public static final int A1 = 13;
	public static final int A3 = 9;
	public static final int A5 = 5;
	public static final int B0 = 13;
	public static final int B1 = 14;
	public static final int B3 = 10;
	public static final int B5 = 6;
	public static final int C0 = 14;
	public static final int C1 = 15;
	public static final int C4 = 0;
	public static final int D0 = 15;
	public static final int D1 = 16;
	public static final int D3 = 0;
	public static final int D4 = 1;
	/**
	 * F5 through O5 run 0 to 9 with H5 declared higher up; for example K5 is 5 and O5 is 9.
	 */
	public static final int F5 = 0;
	public static final int G5 = 1;
	public static final int I5 = 3;
	public static final int J5 = 4;
	public static final int K5 = 5;
	public static final int L5 = 6;
	public static final int M5 = 7;
	public static final int N5 = 8;
	/**
	 * O3, P3, Q3 and R3 give 0 to 3, and S3 through V3 continue to 7.
	 */
	public static final int O3 = 0;
	public static final int O5 = 9;
	public static final int P3 = 1;
	public static final int Q3 = 2;
	public static final int R3 = 3;
	public static final int d6 = 4;
	public static final int e3 = 11;
	public static final int e4 = 6;
	/**
	 * e5 and h5 are both 0, and l5 through u5 form the run 0 to 9, so e5, h5 and l5 are all equal.
	 */
	public static final int e5 = 0;
	public static final int h3 = 14;
	public static final int h4 = 9;
	public static final int h5 = 0;
	public static final int j3 = 16;
	public static final int k3 = 19;
	public static final int l3 = 20;
	public static final int l5 = 0;
	public static final int l6 = 14;
	public static final int m3 = 21;
	public static final int m4 = 0;
	public static final int m5 = 1;
	public static final int n5 = 2;
	/**
	 * n6 and p6 are both 0 and q6 is 1, while t6 through z6 run 4 to 10 in steps of one; r6 = 2
	 * and s6 = 3, declared higher up, fill the gap between q6 and t6.
	 */
	public static final int n6 = 0;
	public static final int o5 = 3;
	public static final int p5 = 4;
	public static final int p6 = 0;
	public static final int q5 = 5;
	public static final int q6 = 1;
	public static final int r5 = 6;
	public static final int s5 = 7;
	public static final int t5 = 8;
	public static final int t6 = 4;
	public static final int u5 = 9;
	public static final int u6 = 5;
	public static final int v6 = 6;
	/**
	 * w0 through z0 run 8 to 11, and each w1 through z1 is one more, matching the r..v pattern
	 * described higher up.
	 */
	public static final int w0 = 8;
	public static final int w1 = 9;
	public static final int w3 = 4;
	public static final int w6 = 7;
	public static final int x0 = 9;
	public static final int x1 = 10;
	public static final int x3 = 5;
	public static final int x4 = 0;
	public static final int x5 = 2;
	public static final int x6 = 8;
	public static final int y0 = 10;
	public static final int y1 = 11;
	public static final int y3 = 7;
	public static final int y4 = 1;
	public static final int y5 = 3;
	public static final int y6 = 9;
	public static final int z5 = 4;
	public static final int z6 = 10;

	/**
	 * Each array is built once during class initialization. final fixes the reference, not the
	 * elements, so a write such as K2[0] = 1 anywhere is seen by every other reader for the rest
	 * of the run. Every array here lists its values in strictly ascending order, so
	 * Arrays.binarySearch works on any of them only as long as no element is overwritten. K2 has 7
	 * elements.
	 */
	public static final int[] K2 = { 16843296,
			16843916,
			2130969010,
			2130969646,
			2130969647,
			2130969648,
			2130969649 };

	/**
	 * Six consecutive values from 2130969363 to 2130969368, so valid indexes are 0 to 5.
	 */
	public static final int[] J2 = new int[] { 2130969363,
			2130969364,
			2130969365,
			2130969366,
			2130969367,
			2130969368 };

	/**
	 * 22 elements: six below 2130968668 and sixteen from it upward. The last two, 2130969696 and
	 * 2130969697, also appear together in N3, i5 and v5.
	 */
	public static final int[] S2 = { 16842964,
			16843191,
			16843192,
			16843193,
			16843194,
			16843237,
			2130968668,
			2130968669,
			2130968930,
			2130969020,
			2130969167,
			2130969169,
			2130969170,
			2130969171,
			2130969174,
			2130969175,
			2130969594,
			2130969620,
			2130969628,
			2130969696,
			2130969697,
			2130969864 };

	/**
	 * A single-element array, so index 0 is its only valid index. The same value starts V1, A2 and
	 * T4.
	 */
	public static final int[] b = new int[] { 16842931 };

	/**
	 * 2130968661 to 2130968664 are consecutive, then the array skips to 2130968668, a value that
	 * also appears in S2, s3, j5 and many later arrays.
	 */
	public static final int[] D2 = new int[]{ 2130968661,
			2130968662,
			2130968663,
			2130968664,
			2130968668 };

	public static final int[] C2 = new int[] { 16843436,
			16843437 };

	/**
	 * n2 holds three values; o2 further down holds the first and last of them, so o2 is n2 without
	 * its middle element.
	 */
	public static final int[] n2 = new int[] { 16842755,
			16842960,
			16842961 };
	public static final int[] e = new int[] {2130968659,
			2130968666,
			2130968822,
			2130969148,
			2130969708,
			2130969863 };

	public static final int[] s3 = new int[] { 16843277,
			2130968668,
			2130968959,
			2130968960,
			2130968961,
			2130968962,
			2130969495,
			2130969578,
			2130969934,
			2130969935,
			2130969936 };

	/**
	 * 19 elements. P7 is a subset of t2, and u2 and w2 differ from t2 by dropping 16843552,
	 * 16843553 and 2130969889 and adding values above 2130969893.
	 */
	public static final int[] t2 = new int[] { 16843551,
			16843552,
			16843553,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843770,
			16843840,
			2130968946,
			2130969139,
			2130969478,
			2130969480,
			2130969889,
			2130969891,
			2130969893 };

	public static final int[] C3 = new int[] { 16843191,
			16843192,
			16843193,
			16843194,
			2130969204,
			2130969216,
			2130969217,
			2130969224,
			2130969225,
			2130969230 };

	/**
	 * 29 elements: seven below 2130968637 and twenty-two from it upward, so valid indexes are 0 to
	 * 28.
	 */
	public static final int[] j5 = new int[] { 16842804,
			16842970,
			16843039,
			16843087,
			16843088,
			16843296,
			16843364,
			2130968637,
			2130968638,
			2130968651,
			2130968658,
			2130968668,
			2130968815,
			2130968896,
			2130968966,
			2130969142,
			2130969147,
			2130969155,
			2130969176,
			2130969244,
			2130969574,
			2130969575,
			2130969605,
			2130969606,
			2130969607,
			2130969703,
			2130969712,
			2130969903,
			2130969915 };
	public static final int[] N3 = new int[] { 16843237,
			2130968746,
			2130968771,
			2130968773,
			2130968774,
			2130968775,
			2130968776,
			2130969594,
			2130969620,
			2130969628,
			2130969687,
			2130969696,
			2130969697 };

	public static final int[] v2 = new int[] { 2130968946,
			2130968997,
			2130969139,
			2130969233,
			2130969480,
			2130969528,
			2130969530,
			2130969531,
			2130969532,
			2130969533,
			2130969654,
			2130969891 };

	/**
	 * Ten values from 2130968925 to 2130968935, with 2130968930 left out; index 5 therefore holds
	 * 2130968931, not the fifth step from the start.
	 */
	public static final int[] k5 = new int[] { 2130968925,
			2130968926,
			2130968927,
			2130968928,
			2130968929,
			2130968931,
			2130968932,
			2130968933,
			2130968934,
			2130968935 };

	public static final int[] D5 = new int[] { 2130969656,
			2130969657,
			2130969658 };

	public static final int[] Q7 = new int[] { 16842960,
			2130968657,
			2130968900,
			2130968901,
			2130969014,
			2130969246,
			2130969475,
			2130969528,
			2130969675,
			2130969890,
			2130969892 };

	public static final int[] r2 = new int[] { 2130968634,
			2130968703,
			2130968725,
			2130968921,
			2130968942,
			2130969182,
			2130969183,
			2130969184,
			2130969185,
			2130969510,
			2130969596,
			2130969597,
			2130969599,
			2130969916 };

	public static final int[] i5 = new int[] { 16842804,
			16843087,
			16843088,
			2130968668,
			2130968964,
			2130968967,
			2130969020,
			2130969136,
			2130969155,
			2130969488,
			2130969696,
			2130969697,
			2130969848 };

	/**
	 * 122 elements, close to Q1's 124. T1 alone holds 16843189, 16843190, 2130968898 and
	 * 2130968973, and Q1 alone holds 2130969271, 2130969294, 2130969571, 2130969572, 2130969889
	 * and 2130969914, so the same index gives different values in the two arrays after the first
	 * difference.
	 */
	public static final int[] T1 = new int[] { 16842948,
			16842960,
			16842972,
			16842996,
			16842997,
			16842999,
			16843000,
			16843001,
			16843002,
			16843039,
			16843040,
			16843071,
			16843072,
			16843189,
			16843190,
			16843551,
			16843552,
			16843553,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843701,
			16843702,
			16843770,
			16843840,
			2130968636,
			2130968639,
			2130968688,
			2130968689,
			2130968690,
			2130968763,
			2130968898,
			2130968902,
			2130968903,
			2130968973,
			2130968997,
			2130969104,
			2130969105,
			2130969106,
			2130969107,
			2130969108,
			2130969109,
			2130969110,
			2130969111,
			2130969112,
			2130969113,
			2130969114,
			2130969115,
			2130969116,
			2130969118,
			2130969119,
			2130969120,
			2130969121,
			2130969122,
			2130969144,
			2130969253,
			2130969254,
			2130969255,
			2130969256,
			2130969257,
			2130969258,
			2130969259,
			2130969260,
			2130969261,
			2130969262,
			2130969263,
			2130969264,
			2130969265,
			2130969266,
			2130969267,
			2130969268,
			2130969269,
			2130969270,
			2130969272,
			2130969273,
			2130969274,
			2130969275,
			2130969276,
			2130969277,
			2130969278,
			2130969279,
			2130969280,
			2130969281,
			2130969282,
			2130969283,
			2130969284,
			2130969285,
			2130969286,
			2130969287,
			2130969288,
			2130969289,
			2130969290,
			2130969291,
			2130969292,
			2130969293,
			2130969295,
			2130969296,
			2130969297,
			2130969298,
			2130969300,
			2130969301,
			2130969302,
			2130969303,
			2130969304,
			2130969305,
			2130969306,
			2130969307,
			2130969308,
			2130969311,
			2130969316,
			2130969478,
			2130969479,
			2130969528,
			2130969536,
			2130969542,
			2130969573,
			2130969891,
			2130969893 };

	public static final int[] P5 = new int[] { 16842930,
			16843126,
			16843131,
			16843362,
			2130969550 };

	/**
	 * 124 elements. Its first value, 16842948, also starts T1, R1 and y2, and it is the only
	 * element of U7.
	 */
	public static final int[] Q1 = new int[] { 16842948,
			16842960,
			16842972,
			16842996,
			16842997,
			16842999,
			16843000,
			16843001,
			16843002,
			16843039,
			16843040,
			16843071,
			16843072,
			16843551,
			16843552,
			16843553,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843701,
			16843702,
			16843770,
			16843840,
			2130968636,
			2130968639,
			2130968688,
			2130968689,
			2130968690,
			2130968763,
			2130968902,
			2130968903,
			2130968997,
			2130969104,
			2130969105,
			2130969106,
			2130969107,
			2130969108,
			2130969109,
			2130969110,
			2130969111,
			2130969112,
			2130969113,
			2130969114,
			2130969115,
			2130969116,
			2130969118,
			2130969119,
			2130969120,
			2130969121,
			2130969122,
			2130969144,
			2130969253,
			2130969254,
			2130969255,
			2130969256,
			2130969257,
			2130969258,
			2130969259,
			2130969260,
			2130969261,
			2130969262,
			2130969263,
			2130969264,
			2130969265,
			2130969266,
			2130969267,
			2130969268,
			2130969269,
			2130969270,
			2130969271,
			2130969272,
			2130969273,
			2130969274,
			2130969275,
			2130969276,
			2130969277,
			2130969278,
			2130969279,
			2130969280,
			2130969281,
			2130969282,
			2130969283,
			2130969284,
			2130969285,
			2130969286,
			2130969287,
			2130969288,
			2130969289,
			2130969290,
			2130969291,
			2130969292,
			2130969293,
			2130969294,
			2130969295,
			2130969296,
			2130969297,
			2130969298,
			2130969300,
			2130969301,
			2130969302,
			2130969303,
			2130969304,
			2130969305,
			2130969306,
			2130969307,
			2130969308,
			2130969311,
			2130969316,
			2130969478,
			2130969479,
			2130969528,
			2130969536,
			2130969542,
			2130969571,
			2130969572,
			2130969573,
			2130969889,
			2130969891,
			2130969893,
			2130969914 };

	public static final int[] T5 = new int[] { 2130968968 };

	public static final int[] N4 = new int[] { 2130968642,
			2130968943,
			2130969245,
			2130969438,
			2130969478,
			2130969639 };

	/**
	 * 74 elements: seven below 2130968714 and sixty-seven from it upward, including the pair
	 * 2130969620 and 2130969628.
	 */
	public static final int[] o6 = new int[] { 16842766,
			16842906,
			16843039,
			16843071,
			16843088,
			16843095,
			16843098,
			2130968714,
			2130968715,
			2130968716,
			2130968717,
			2130968718,
			2130968719,
			2130968720,
			2130968721,
			2130968722,
			2130968723,
			2130968724,
			2130968936,
			2130968937,
			2130968938,
			2130968939,
			2130968940,
			2130968941,
			2130968944,
			2130968945,
			2130969028,
			2130969029,
			2130969030,
			2130969031,
			2130969032,
			2130969033,
			2130969034,
			2130969035,
			2130969043,
			2130969044,
			2130969045,
			2130969046,
			2130969047,
			2130969048,
			2130969050,
			2130969051,
			2130969055,
			2130969149,
			2130969150,
			2130969151,
			2130969152,
			2130969158,
			2130969159,
			2130969160,
			2130969161,
			2130969523,
			2130969524,
			2130969525,
			2130969526,
			2130969527,
			2130969538,
			2130969539,
			2130969540,
			2130969563,
			2130969564,
			2130969565,
			2130969620,
			2130969628,
			2130969677,
			2130969678,
			2130969679,
			2130969680,
			2130969681,
			2130969682,
			2130969683,
			2130969709,
			2130969710,
			2130969711 };

	public static final int[] I4 = new int[] { 16842754,
			16842766,
			16842960,
			16843014,
			16843156,
			16843230,
			16843231,
			16843233,
			16843234,
			16843235,
			16843236,
			16843237,
			16843375,
			2130968592,
			2130968612,
			2130968614,
			2130968633,
			2130968906,
			2130969174,
			2130969175,
			2130969498,
			2130969635,
			2130969872 };

	public static final int[] S4 = new int[] { 2130969147,
			2130969211,
			2130969423,
			2130969512,
			2130969517,
			2130969519,
			2130969620,
			2130969628 };

	public static final int[] W4 = new int[] { 16843126,
			16843465,
			2130969509 };

	public static final int[] b5 = new int[] { 2130969429,
			2130969906 };

	public static final int[] v5 = new int[] { 2130968913,
			2130968914,
			2130968915,
			2130968916,
			2130968917,
			2130968918,
			2130968919,
			2130969620,
			2130969628,
			2130969696,
			2130969697 };

	/**
	 * 16 elements. Its last four values, 2130969124, 2130969133, 2130969758 and 2130969813, all
	 * appear in D as well.
	 */
	public static final int[] Y5 = new int[] { 16842901,
			16842902,
			16842903,
			16842904,
			16842906,
			16842907,
			16843105,
			16843106,
			16843107,
			16843108,
			16843692,
			16844165,
			2130969124,
			2130969133,
			2130969758,
			2130969813 };

	public static final int[] E5 = new int[] { 16843039,
			2130968613,
			2130968640,
			2130968665,
			2130968668,
			2130968669,
			2130969020,
			2130969411,
			2130969620,
			2130969628 };

	/**
	 * Holds only 16842948, the first element of T1, Q1, R1, y2 and d5.
	 */
	public static final int[] U7 = new int[] { 16842948 };

	public static final int[] B4 = new int[] { 2130969340,
			2130969342,
			2130969488,
			2130969705,
			2130969850 };

	public static final int[] P4 = new int[] { 2130969755,
			2130969756,
			2130969757 };

	/**
	 * 30 elements; 2130968907 to 2130968912 appear here and again in a.
	 */
	public static final int[] N7 = new int[] { 16842927,
			16843072,
			2130968732,
			2130968823,
			2130968824,
			2130968907,
			2130968908,
			2130968909,
			2130968910,
			2130968911,
			2130968912,
			2130969339,
			2130969341,
			2130969412,
			2130969421,
			2130969486,
			2130969487,
			2130969550,
			2130969704,
			2130969706,
			2130969707,
			2130969849,
			2130969853,
			2130969854,
			2130969855,
			2130969856,
			2130969857,
			2130969858,
			2130969860,
			2130969861 };

	public static final int[] F = new int[] { 2130968648,
			2130968660,
			2130968670,
			2130968671,
			2130968672,
			2130968673,
			2130968674,
			2130968676,
			2130968677,
			2130968678,
			2130968679,
			2130968680,
			2130968681,
			2130968682,
			2130968683,
			2130968684,
			2130968685,
			2130968686,
			2130969164,
			2130969165,
			2130969240,
			2130969413,
			2130969417,
			2130969497,
			2130969499,
			2130969907,
			2130969908 };

	public static final int[] g5 = new int[] { 2130968698 };

	public static final int[] W5 = new int[] { 16842754,
			16842994,
			16843087 };

	public static final int[] C5 = new int[] { 16842766,
			16842788,
			16843078,
			16843486,
			16843487,
			2130969145,
			2130969146,
			2130969237,
			2130969238,
			2130969430,
			2130969825,
			2130969826,
			2130969831,
			2130969832,
			2130969833,
			2130969837,
			2130969838,
			2130969839,
			2130969843,
			2130969844,
			2130969845,
			2130969878,
			2130969879,
			2130969880,
			2130969885 };

	public static final int[] p2 = new int[] { 16843165,
			16843166,
			16843169,
			16843170,
			16843171,
			16843172,
			16843265,
			16843275,
			16844048,
			16844049,
			16844050,
			16844051 };

	public static final int[] j = new int[] { 16843161,
			16843849,
			16843850,
			16843851 };

	public static final int[] j2 = new int[] { 16843017,
			16843264,
			2130969137 };

	public static final int[] W1 = new int[] { 2130968647,
			2130968947,
			2130968948,
			2130968949,
			2130968950,
			2130968951,
			2130968952,
			2130968954,
			2130968955,
			2130968956,
			2130969424 };

	/**
	 * 115 elements, the second-largest array after E. It shares its long run from 2130969253
	 * upward with T1, Q1 and y2 but differs from each of them in several places.
	 */
	public static final int[] R1 = new int[] { 16842948,
			16842965,
			16842966,
			16842967,
			16842968,
			16842969,
			16842972,
			16842996,
			16842997,
			16842998,
			16842999,
			16843000,
			16843001,
			16843002,
			16843039,
			16843040,
			16843071,
			16843072,
			16843699,
			16843700,
			16843701,
			16843702,
			16843840,
			16844091,
			16844092,
			2130968688,
			2130968689,
			2130968690,
			2130968763,
			2130968803,
			2130968804,
			2130968805,
			2130968806,
			2130968807,
			2130968899,
			2130968902,
			2130968903,
			2130969104,
			2130969105,
			2130969106,
			2130969107,
			2130969108,
			2130969109,
			2130969110,
			2130969111,
			2130969112,
			2130969113,
			2130969114,
			2130969115,
			2130969116,
			2130969118,
			2130969119,
			2130969120,
			2130969121,
			2130969122,
			2130969144,
			2130969245,
			2130969253,
			2130969254,
			2130969255,
			2130969256,
			2130969257,
			2130969258,
			2130969259,
			2130969260,
			2130969261,
			2130969262,
			2130969263,
			2130969264,
			2130969265,
			2130969266,
			2130969267,
			2130969268,
			2130969269,
			2130969270,
			2130969271,
			2130969272,
			2130969273,
			2130969274,
			2130969275,
			2130969276,
			2130969277,
			2130969278,
			2130969279,
			2130969280,
			2130969281,
			2130969282,
			2130969283,
			2130969284,
			2130969285,
			2130969286,
			2130969287,
			2130969288,
			2130969289,
			2130969290,
			2130969291,
			2130969292,
			2130969293,
			2130969294,
			2130969295,
			2130969296,
			2130969297,
			2130969298,
			2130969300,
			2130969301,
			2130969302,
			2130969303,
			2130969304,
			2130969305,
			2130969306,
			2130969307,
			2130969308,
			2130969311,
			2130969312,
			2130969316 };

	public static final int[] i1 = new int[] { 2130968812,
			2130969391,
			2130969618 };

	public static final int[] i2 = new int[] { 16844082,
			16844083,
			16844095,
			16844143,
			16844144,
			2130969123,
			2130969132,
			2130969133,
			2130969134,
			2130969898 };

	public static final int[] V1 = new int[] { 16842931,
			2130969248,
			2130969249,
			2130969250,
			2130969299,
			2130969309,
			2130969310 };

	public static final int[] u = new int[] { 2130969685,
			2130969686,
			2130969690,
			2130969691 };

	/**
	 * Holds just the pair 2130969620 and 2130969628, which also appears inside S2, N3, o6, S4, v5,
	 * E5, d2, T4, I, J, w5 and o0.
	 */
	public static final int[] o4 = new int[] { 2130969620,
			2130969628 };

	public static final int[] K4 = new int[] { 2130969432,
			2130969433,
			2130969434,
			2130969435,
			2130969436,
			2130969437 };

	/**
	 * 76 elements, ending with four values above 2130969316 that T1, Q1 and R1 do not hold.
	 */
	public static final int[] y2 = new int[] { 16842948,
			16842996,
			16842997,
			16842999,
			16843000,
			16843001,
			16843002,
			16843701,
			16843702,
			2130968688,
			2130968689,
			2130968690,
			2130968763,
			2130968902,
			2130968903,
			2130969144,
			2130969253,
			2130969254,
			2130969255,
			2130969256,
			2130969257,
			2130969258,
			2130969259,
			2130969260,
			2130969261,
			2130969262,
			2130969263,
			2130969264,
			2130969265,
			2130969266,
			2130969267,
			2130969268,
			2130969269,
			2130969270,
			2130969271,
			2130969272,
			2130969273,
			2130969274,
			2130969275,
			2130969276,
			2130969277,
			2130969278,
			2130969279,
			2130969280,
			2130969281,
			2130969282,
			2130969283,
			2130969284,
			2130969285,
			2130969286,
			2130969288,
			2130969289,
			2130969290,
			2130969291,
			2130969292,
			2130969293,
			2130969294,
			2130969295,
			2130969296,
			2130969297,
			2130969298,
			2130969300,
			2130969301,
			2130969302,
			2130969303,
			2130969304,
			2130969305,
			2130969306,
			2130969307,
			2130969308,
			2130969311,
			2130969316,
			2130969414,
			2130969419,
			2130969427,
			2130969431 };

	public static final int[] A = new int[] { 16843033,
			2130969673,
			2130969846,
			2130969847 };

	public static final int[] U5 = new int[] { 16843044,
			16843045,
			16843074,
			2130969641,
			2130969667,
			2130969716,
			2130969717,
			2130969721,
			2130969834,
			2130969835,
			2130969836,
			2130969877,
			2130969887,
			2130969888 };

	public static final int[] V7 = new int[] { 16842960,
			16842994,
			16842995 };

	/**
	 * Has the same six values, in the same order, as h further down, but the two are separate
	 * objects: Arrays.equals(R5, h) is true while R5 == h is false, and writing into one leaves
	 * the other unchanged.
	 */
	public static final int[] R5 = new int[] { 16843036,
			16843156,
			16843157,
			16843158,
			16843532,
			16843533 };

	public static final int[] s2 = new int[] { 2130969360,
			2130969361,
			2130969362,
			2130969512,
			2130969514,
			2130969515,
			2130969517,
			2130969519 };

	public static final int[] V4 = new int[] { 2130968649,
			2130968994,
			2130968995,
			2130968996,
			2130969320,
			2130969410,
			2130969418,
			2130969483,
			2130969493,
			2130969506,
			2130969595,
			2130969668,
			2130969669,
			2130969670,
			2130969671,
			2130969672,
			2130969874,
			2130969875,
			2130969876 };

	public static final int[] d5 = new int[] { 16842948,
			16842987,
			16842993,
			2130969081,
			2130969082,
			2130969083,
			2130969084,
			2130969085,
			2130969247,
			2130969593,
			2130969659,
			2130969674 };

	public static final int[] O1 = new int[] { 16843173,
			16843551,
			16844359,
			2130968632,
			2130969236 };

	public static final int[] L1 = new int[] { 2130969251,
			2130969252 };

	public static final int[] J4 = new int[] { 16842926,
			16843052,
			16843053,
			16843054,
			16843055,
			16843056,
			16843057,
			2130969566,
			2130969698 };

	public static final int[] H4 = new int[] { 16842766,
			16842960,
			16843156,
			16843230,
			16843231,
			16843232 };

	public static final int[] L4 = new int[] { 2130968636,
			2130968639,
			2130968997,
			2130969477,
			2130969479,
			2130969528,
			2130969571,
			2130969572,
			2130969573,
			2130969891 };

	public static final int[] R7 = new int[] { 2130968904,
			2130969587,
			2130969588,
			2130969589,
			2130969590 };

	public static final int[] A2 = new int[] { 16842931,
			16842996,
			16842997,
			16843137 };

	/**
	 * 27 elements covering 2130969724 to 2130969752 with 2130969746 and 2130969749 left out, so
	 * indexes after 21 do not follow value minus 2130969724.
	 */
	public static final int[] X5 = new int[] { 2130969724,
			2130969725,
			2130969726,
			2130969727,
			2130969728,
			2130969729,
			2130969730,
			2130969731,
			2130969732,
			2130969733,
			2130969734,
			2130969735,
			2130969736,
			2130969737,
			2130969738,
			2130969739,
			2130969740,
			2130969741,
			2130969742,
			2130969743,
			2130969744,
			2130969745,
			2130969747,
			2130969748,
			2130969750,
			2130969751,
			2130969752 };

	public static final int[] Y3 = new int[] { 16843015,
			2130968731,
			2130968733,
			2130968735,
			2130968736,
			2130968741,
			2130968762,
			2130968778,
			2130969042,
			2130969049,
			2130969904 };

	/**
	 * Holds only 16843161, the same value as j[0] and i[1].
	 */
	public static final int[] S5 = new int[] { 16843161 };

	public static final int[] d2 = new int[] { 16842766,
			2130968668,
			2130968669,
			2130968706,
			2130969020,
			2130969038,
			2130969079,
			2130969080,
			2130969154,
			2130969166,
			2130969415,
			2130969567,
			2130969594,
			2130969620,
			2130969628,
			2130969638,
			2130969902 };

	public static final int[] f5 = new int[] { 2130969195 };

	public static final int[] Y4 = new int[] { 16842972,
			16843551,
			2130969287,
			2130969478,
			2130969914 };

	public static final int[] z2 = new int[] { 16842927,
			16842948,
			16843046,
			16843047,
			16843048,
			2130968986,
			2130968991,
			2130969420,
			2130969637 };

	public static final int[] J7 = new int[] { 16842804,
			2130969036,
			2130969037 };

	/**
	 * 36 elements, starting with the same value as b.
	 */
	public static final int[] T4 = new int[] { 16842931,
			16842964,
			16842973,
			16843039,
			2130968709,
			2130968989,
			2130968990,
			2130969008,
			2130969020,
			2130969147,
			2130969203,
			2130969205,
			2130969207,
			2130969208,
			2130969209,
			2130969210,
			2130969215,
			2130969216,
			2130969217,
			2130969218,
			2130969219,
			2130969220,
			2130969221,
			2130969222,
			2130969226,
			2130969228,
			2130969230,
			2130969231,
			2130969421,
			2130969620,
			2130969628,
			2130969699,
			2130969700,
			2130969701,
			2130969702,
			2130969873 };

	/**
	 * Single-element arrays such as m6, T5, g5, f5, Y1, e2, h0, X4, Z4, V5 and c accept only index
	 * 0; any other index throws ArrayIndexOutOfBoundsException.
	 */
	public static final int[] m6 = new int[] { 2130969808 };

	public static final int[] S7 = new int[] { 16842752,
			16842970,
			2130969513,
			2130969516,
			2130969823 };

	public static final int[] w4 = new int[] { 16842804,
			16844159,
			2130969321 };

	public static final int[] Z1 = new int[] { 2130968825,
			2130969020,
			2130969064,
			2130969065,
			2130969154,
			2130969638,
			2130969643 };

	public static final int[] A4 = new int[] { 2130968668,
			2130968813,
			2130969234 };

	public static final int[] n3 = new int[] { 16842766,
			2130968769,
			2130969617,
			2130969653 };

	public static final int[] U1 = new int[] { 2130969235,
			2130969693 };

	public static final int[] r4 = new int[] { 2130969827,
			2130969828,
			2130969829,
			2130969830,
			2130969882,
			2130969883,
			2130969884 };

	/**
	 * Two consecutive values; e2 further down holds just the first of them.
	 */
	public static final int[] a2 = new int[] { 2130968691,
			2130968692 };

	public static final int[] m1 = new int[] { 2130968826,
			2130968827,
			2130968828,
			2130968920,
			2130969056,
			2130969057,
			2130969058,
			2130969059,
			2130969060,
			2130969061,
			2130969062,
			2130969063,
			2130969071,
			2130969135,
			2130969416,
			2130969602,
			2130969604,
			2130969695,
			2130969849,
			2130969851,
			2130969852,
			2130969859,
			2130969862,
			2130969865 };

	public static final int[] T7 = new int[] { 16842964,
			2130968668,
			2130968669 };

	public static final int[] c5 = new int[] { 2130969511,
			2130969518 };

	/**
	 * 29 elements. It contains the run 2130968907 to 2130968912 that N7 also holds.
	 */
	public static final int[] a = new int[] { 2130968659,
			2130968666,
			2130968667,
			2130968907,
			2130968908,
			2130968909,
			2130968910,
			2130968911,
			2130968912,
			2130968953,
			2130968985,
			2130968986,
			2130969020,
			2130969148,
			2130969156,
			2130969162,
			2130969163,
			2130969167,
			2130969187,
			2130969212,
			2130969339,
			2130969489,
			2130969550,
			2130969569,
			2130969570,
			2130969704,
			2130969708,
			2130969849,
			2130969863 };

	public static final int[] c = new int[] { 16843071 };

	/**
	 * An empty array: a loop over it runs zero times, d.length is 0, and any index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int[] d = new int[0];

	public static final int[] f = new int[] { 2130969053,
			2130969193 };

	public static final int[] g = new int[] { 16842994,
			2130968734,
			2130968737,
			2130969328,
			2130969329,
			2130969484,
			2130969642,
			2130969650 };

	/**
	 * Same contents as R5 but a distinct array object.
	 */
	public static final int[] h = new int[] { 16843036,
			16843156,
			16843157,
			16843158,
			16843532,
			16843533 };

	public static final int[] i = new int[] { 16842960,
			16843161 };

	public static final int[] k = new int[] { 16842964,
			16843919,
			16844096,
			2130969020,
			2130969054,
			2130969317,
			2130969318,
			2130969319,
			2130969694 };

	public static final int[] v = new int[] { 2130969313,
			2130969314,
			2130969315 };

	/**
	 * Also empty, yet a separate object from d, so z == d is false even though Arrays.equals(z, d)
	 * is true.
	 */
	public static final int[] z = new int[0];

	public static final int[] B = new int[] { 16843074,
			2130969840,
			2130969841,
			2130969842 };

	public static final int[] C = new int[] { 16842804,
			16843117,
			16843118,
			16843119,
			16843120,
			16843666,
			16843667 };

	/**
	 * 22 elements, including all four of Y5's values from 2130969124 upward.
	 */
	public static final int[] D = new int[] { 16842804,
			2130968652,
			2130968653,
			2130968654,
			2130968655,
			2130968656,
			2130968998,
			2130968999,
			2130969000,
			2130969001,
			2130969003,
			2130969004,
			2130969005,
			2130969006,
			2130969024,
			2130969088,
			2130969124,
			2130969133,
			2130969241,
			2130969321,
			2130969758,
			2130969813 };

	/**
	 * 127 elements, the largest array in the class, so valid indexes run 0 to 126.
	 */
	public static final int[] E = new int[] { 16842839,
			16842926,
			2130968579,
			2130968580,
			2130968581,
			2130968582,
			2130968583,
			2130968584,
			2130968585,
			2130968586,
			2130968587,
			2130968588,
			2130968589,
			2130968590,
			2130968591,
			2130968593,
			2130968594,
			2130968595,
			2130968596,
			2130968597,
			2130968598,
			2130968599,
			2130968600,
			2130968601,
			2130968602,
			2130968603,
			2130968604,
			2130968605,
			2130968606,
			2130968607,
			2130968608,
			2130968609,
			2130968610,
			2130968611,
			2130968617,
			2130968624,
			2130968625,
			2130968626,
			2130968627,
			2130968650,
			2130968707,
			2130968726,
			2130968727,
			2130968728,
			2130968729,
			2130968730,
			2130968739,
			2130968740,
			2130968768,
			2130968779,
			2130968835,
			2130968836,
			2130968837,
			2130968839,
			2130968840,
			2130968841,
			2130968842,
			2130968867,
			2130968869,
			2130968891,
			2130968922,
			2130968976,
			2130968981,
			2130968982,
			2130968988,
			2130968993,
			2130969011,
			2130969012,
			2130969016,
			2130969017,
			2130969019,
			2130969162,
			2130969181,
			2130969324,
			2130969325,
			2130969326,
			2130969327,
			2130969330,
			2130969331,
			2130969332,
			2130969333,
			2130969334,
			2130969335,
			2130969336,
			2130969337,
			2130969338,
			2130969520,
			2130969521,
			2130969522,
			2130969549,
			2130969551,
			2130969577,
			2130969579,
			2130969580,
			2130969581,
			2130969608,
			2130969613,
			2130969615,
			2130969616,
			2130969661,
			2130969662,
			2130969720,
			2130969781,
			2130969783,
			2130969784,
			2130969785,
			2130969787,
			2130969788,
			2130969789,
			2130969790,
			2130969801,
			2130969802,
			2130969866,
			2130969867,
			2130969869,
			2130969870,
			2130969909,
			2130969924,
			2130969925,
			2130969926,
			2130969927,
			2130969928,
			2130969929,
			2130969930,
			2130969931,
			2130969932,
			2130969933 };

	public static final int[] G = new int[] { 16843065,
			2130969153,
			2130969188,
			2130969428,
			2130969634,
			2130969636,
			2130969878,
			2130969881,
			2130969886 };

	public static final int[] H = new int[] { 2130968622,
			2130968668,
			2130969020,
			2130969072,
			2130969073,
			2130969074,
			2130969075,
			2130969076,
			2130969077,
			2130969078,
			2130969157,
			2130969422,
			2130969488,
			2130969512,
			2130969514,
			2130969515,
			2130969591 };

	public static final int[] I = new int[] { 16843072,
			2130968897,
			2130969206,
			2130969620,
			2130969628 };

	public static final int[] J = new int[] { 16843039,
			16843040,
			16843840,
			2130968668,
			2130968693,
			2130968694,
			2130968695,
			2130968696,
			2130968697,
			2130968699,
			2130968700,
			2130968701,
			2130968702,
			2130969141,
			2130969360,
			2130969361,
			2130969362,
			2130969512,
			2130969514,
			2130969515,
			2130969519,
			2130969620,
			2130969628,
			2130969633 };

	public static final int[] h0 = new int[] { 2130968631 };

	public static final int[] i0 = new int[] { 2130969576,
			2130969631 };

	public static final int[] j0 = new int[] { 16843071,
			16843072,
			2130968743,
			2130968744,
			2130968745,
			2130968747,
			2130968748,
			2130968749,
			2130968913,
			2130968914,
			2130968916,
			2130968917,
			2130968919 };

	/**
	 * Eleven consecutive values, 2130968751 to 2130968761, so l0[i] equals 2130968751 + i for i
	 * from 0 to 10.
	 */
	public static final int[] l0 = new int[] { 2130968751,
			2130968752,
			2130968753,
			2130968754,
			2130968755,
			2130968756,
			2130968757,
			2130968758,
			2130968759,
			2130968760,
			2130968761 };

	public static final int[] n0 = new int[] { 16843016,
			2130968765,
			2130968766,
			2130968767 };

	public static final int[] o0 = new int[] { 16842804,
			16842901,
			16842904,
			16842923,
			16843039,
			16843087,
			16843237,
			2130968771,
			2130968772,
			2130968776,
			2130968777,
			2130968780,
			2130968781,
			2130968782,
			2130968784,
			2130968785,
			2130968786,
			2130968787,
			2130968788,
			2130968789,
			2130968790,
			2130968795,
			2130968796,
			2130968797,
			2130968799,
			2130968815,
			2130968816,
			2130968817,
			2130968818,
			2130968819,
			2130968820,
			2130968821,
			2130969038,
			2130969154,
			2130969168,
			2130969173,
			2130969594,
			2130969620,
			2130969628,
			2130969638,
			2130969803,
			2130969818 };

	public static final int[] d1 = new int[] { 2130968770,
			2130968791,
			2130968792,
			2130968793,
			2130969617,
			2130969651,
			2130969653 };

	public static final int[] e1 = new int[] { 2130969189,
			2130969191,
			2130969192 };

	public static final int[] f1 = new int[] { 2130968811,
			2130968814 };

	public static final int[] P1 = new int[] { 16843015,
			2130968731,
			2130968741,
			2130968742 };

	public static final int[] S1 = new int[] { 2130968905,
			2130969541 };

	public static final int[] X1 = new int[] { 2130968645,
			2130968646,
			2130968687,
			2130968834,
			2130969002,
			2130969140,
			2130969660,
			2130969824 };

	public static final int[] Y1 = new int[] { 2130969020 };

	public static final int[] e2 = new int[] { 2130968691 };

	public static final int[] g2 = new int[] { 2130969223,
			2130969322 };

	/**
	 * Seven consecutive values, 2130969125 to 2130969131.
	 */
	public static final int[] h2 = new int[] { 2130969125,
			2130969126,
			2130969127,
			2130969128,
			2130969129,
			2130969130,
			2130969131 };

	public static final int[] o2 = new int[] { 16842755,
			16842961 };

	public static final int[] q2 = new int[] { 16843173,
			16844052 };

	/**
	 * 21 elements, the same as w2 except at the ends: u2 ends with 2130969918 to 2130969922, while
	 * w2 has 2130969917 to 2130969921, so u2[16] is 2130969918 but w2[16] is 2130969917.
	 */
	public static final int[] u2 = new int[] { 16843551,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843770,
			16843840,
			2130968946,
			2130969139,
			2130969478,
			2130969480,
			2130969891,
			2130969893,
			2130969918,
			2130969919,
			2130969920,
			2130969921,
			2130969922 };

	public static final int[] w2 = new int[] { 16843551,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843770,
			16843840,
			2130968946,
			2130969139,
			2130969478,
			2130969480,
			2130969891,
			2130969893,
			2130969917,
			2130969918,
			2130969919,
			2130969920,
			2130969921 };

	public static final int[] x2 = new int[] { 2130969139,
			2130969480,
			2130969481,
			2130969482,
			2130969500,
			2130969502,
			2130969503,
			2130969895,
			2130969896,
			2130969897,
			2130969911,
			2130969912,
			2130969913 };

	public static final int[] B2 = new int[] { 2130969186,
			2130969190 };

	public static final int[] j4 = new int[] { 2130969688,
			2130969689 };

	public static final int[] k4 = new int[] { 2130968987,
			2130968989,
			2130968990,
			2130968992,
			2130969242 };

	/**
	 * Both values also appear in Y3, and the second is the only element of V5.
	 */
	public static final int[] l4 = new int[] { 2130968741,
			2130969904 };

	public static final int[] s4 = new int[] { 16843958,
			16844159,
			2130969321 };

	public static final int[] M4 = new int[] { 2130969501,
			2130969504 };

	public static final int[] O4 = new int[] { 2130968963,
			2130969246 };

	public static final int[] Q4 = new int[] { 16843093,
			16843097,
			16843173,
			2130969359,
			2130969620 };

	public static final int[] R4 = new int[] { 2130968615,
			2130968668,
			2130969020,
			2130969202,
			2130969203,
			2130969208,
			2130969209,
			2130969213,
			2130969214,
			2130969215,
			2130969227,
			2130969228,
			2130969229,
			2130969230,
			2130969239,
			2130969421 };

	public static final int[] U4 = new int[] { 2130968810,
			2130969753 };

	public static final int[] X4 = new int[] { 2130969684 };

	public static final int[] Z4 = new int[] { 2130969391 };

	public static final int[] w5 = new int[] { 16843039,
			16843040,
			16843840,
			2130968668,
			2130968693,
			2130968924,
			2130969620,
			2130969628 };

	/**
	 * The second value, 2130968904, is also the first element of R7.
	 */
	public static final int[] Q5 = new int[] { 16842960,
			2130968904 };

	public static final int[] V5 = new int[] { 2130969904 };

	public static final int[] O7 = new int[] { 16842804,
			16842904,
			16842965,
			16842998,
			16843071,
			16843072,
			16843087,
			2130968668 };

	/**
	 * 12 elements, all of them also in t2, where they occupy different indexes: P7[0] is 16843552,
	 * which is t2[1].
	 */
	public static final int[] P7 = new int[] { 16843552,
			16843553,
			16843554,
			16843555,
			16843556,
			16843557,
			16843558,
			16843559,
			16843560,
			16843770,
			16843840,
			2130969889 };

}
