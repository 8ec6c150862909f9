/*
 * Holds constant int tables and nothing else, with no methods or instance state. In every array
 * the eight-digit values come first and all values are strictly ascending, so no array repeats a
 * value. Many values do recur across arrays. final fixes only each array reference, so writing an
 * element at runtime would change what every reader of that field sees.
 */
package ui.styles;

public final class StyleableAttrs {

    /**
     * Eight values, three eight-digit then five ten-digit. 16842964 also opens R and sits at index
     * 1 of UpperB, and 2130969032 recurs in R, UpperB and UpperH.
     */
    public static final int[] attrIdsA = new int[]{
            16842964,
            16843919,
            16844096,
            2130969032,
            2130969061,
            2130969325,
            2130969326,
            2130969699,
    };
    /**
     * Three consecutive values, 2130969320 to 2130969322.
     */
    public static final int[] attrIdsB = new int[]{
            2130969320,
            2130969321,
            2130969322,
    };
    /**
     * Twelve values, all ten-digit, including the adjacent pairs 2130969163/2130969164 and
     * 2130969899/2130969900.
     */
    public static final int[] attrIdsC = new int[]{
            2130968672,
            2130968682,
            2130968683,
            2130968685,
            2130968686,
            2130968687,
            2130969163,
            2130969164,
            2130969414,
            2130969496,
            2130969899,
            2130969900,
    };
    /**
     * Nine values: one eight-digit entry, 16843065, at index 0, then eight ten-digit ones.
     */
    public static final int[] attrIdsD = new int[]{
            16843065,
            2130969153,
            2130969187,
            2130969429,
            2130969645,
            2130969647,
            2130969874,
            2130969877,
            2130969879,
    };
    /**
     * Twenty-two values with three eight-digit ones at indices 0 to 2. Its last two, at indices 20
     * and 21, are exactly the contents of X.
     */
    public static final int[] attrIdsE = new int[]{
            16843039,
            16843040,
            16843840,
            2130968680,
            2130968704,
            2130968705,
            2130968706,
            2130968707,
            2130968708,
            2130968710,
            2130968711,
            2130968712,
            2130969141,
            2130969371,
            2130969372,
            2130969373,
            2130969510,
            2130969512,
            2130969513,
            2130969516,
            2130969618,
            2130969621,
    };
    /**
     * Forty-two values, with seven eight-digit ones at indices 0 to 6. It also ends with X's two
     * values, and its first value, 16842804, starts Z and UpperM as well.
     */
    public static final int[] attrIdsF = new int[]{
            16842804,
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843237,
            2130968778,
            2130968779,
            2130968783,
            2130968784,
            2130968786,
            2130968787,
            2130968788,
            2130968790,
            2130968791,
            2130968792,
            2130968793,
            2130968794,
            2130968795,
            2130968796,
            2130968801,
            2130968802,
            2130968803,
            2130968805,
            2130968834,
            2130968835,
            2130968836,
            2130968837,
            2130968838,
            2130968839,
            2130968840,
            2130969048,
            2130969154,
            2130969167,
            2130969172,
            2130969593,
            2130969618,
            2130969621,
            2130969652,
            2130969807,
            2130969822,
    };
    /**
     * Seven ten-digit values. S shares 2130969615 and 2130969663 with it but starts with
     * 2130968776 where this array starts with 2130968777.
     */
    public static final int[] attrIdsG = new int[]{
            2130968777,
            2130968797,
            2130968798,
            2130968799,
            2130969615,
            2130969661,
            2130969663,
    };
    public static final int[] attrIdsH = new int[]{
            2130968830,
            2130968833,
    };
    /**
     * Three values; the middle one, 2130969402, is also the only entry of UpperC.
     */
    public static final int[] attrIdsI = new int[]{
            2130968831,
            2130969402,
            2130969616,
    };
    /**
     * Twenty-three ten-digit values, with the unbroken run 2130969063 to 2130969070 at indices 4
     * to 11.
     */
    public static final int[] attrIdsJ = new int[]{
            2130968845,
            2130968846,
            2130968847,
            2130968917,
            2130969063,
            2130969064,
            2130969065,
            2130969066,
            2130969067,
            2130969068,
            2130969069,
            2130969070,
            2130969077,
            2130969136,
            2130969418,
            2130969601,
            2130969603,
            2130969700,
            2130969847,
            2130969849,
            2130969850,
            2130969857,
            2130969861,
    };
    public static final int[] attrIdsK = new int[]{
            2130969250,
            2130969251,
    };
    /**
     * Two adjacent values; M holds only the first of them.
     */
    public static final int[] attrIdsL = new int[]{
            2130968702,
            2130968703,
    };
    public static final int[] attrIdsM = new int[]{
            2130968702,
    };
    public static final int[] attrIdsN = new int[]{
            2130969222,
            2130969329,
    };
    /**
     * Three values: two eight-digit ones at indices 0 and 1, then one ten-digit one at index 2.
     */
    public static final int[] attrIdsO = new int[]{
            16843017,
            16843264,
            2130969137,
    };
    public static final int[] attrIdsP = new int[]{
            2130969185,
            2130969189,
    };
    /**
     * Three values: one eight-digit at index 0, then the adjacent pair 2130969658 and 2130969659.
     */
    public static final int[] attrIdsQ = new int[]{
            16843296,
            2130969658,
            2130969659,
    };
    /**
     * Twenty-one values, six eight-digit at indices 0 to 5. The run 16843191 to 16843194 at
     * indices 1 to 4 also opens U, and the last four values, at indices 17 to 20, also end UpperG.
     */
    public static final int[] attrIdsR = new int[]{
            16842964,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968680,
            2130968681,
            2130968926,
            2130969032,
            2130969166,
            2130969168,
            2130969169,
            2130969170,
            2130969173,
            2130969174,
            2130969593,
            2130969618,
            2130969621,
            2130969701,
            2130969702,
    };
    public static final int[] attrIdsS = new int[]{
            2130968776,
            2130969615,
            2130969663,
    };
    /**
     * Ten values: one eight-digit at index 0, then the runs 2130968953 to 2130968956 and
     * 2130969494 and 2130969577, then 2130969926 to 2130969928.
     */
    public static final int[] attrIdsT = new int[]{
            16843277,
            2130968953,
            2130968954,
            2130968955,
            2130968956,
            2130969494,
            2130969577,
            2130969926,
            2130969927,
            2130969928,
    };
    /**
     * Ten values. Indices 0 to 3 repeat R's run 16843191 to 16843194, and 2130969215, 2130969216
     * and 2130969228 also appear in UpperB.
     */
    public static final int[] attrIdsU = new int[]{
            16843191,
            16843192,
            16843193,
            16843194,
            2130969203,
            2130969215,
            2130969216,
            2130969223,
            2130969224,
            2130969228,
    };
    /**
     * Three values. W is this array without its middle entry 2130968768, so index 1 holds
     * different values in the two arrays.
     */
    public static final int[] attrIdsV = new int[]{
            2130968748,
            2130968768,
            2130969896,
    };
    public static final int[] attrIdsW = new int[]{
            2130968748,
            2130969896,
    };
    /**
     * These two values recur at the ends of E and F and inside R, UpperB, UpperG and UpperL.
     */
    public static final int[] attrIdsX = new int[]{
            2130969618,
            2130969621,
    };
    /**
     * Y and Z share indices 1 and 2 and differ only at index 0.
     */
    public static final int[] attrIdsY = new int[]{
            16843958,
            16844159,
            2130969328,
    };
    public static final int[] attrIdsZ = new int[]{
            16842804,
            16844159,
            2130969328,
    };
    public static final int[] attrIdsUpperA = new int[]{
            2130969347,
            2130969349,
            2130969487,
            2130969710,
            2130969848,
    };
    /**
     * Thirty-five values, four eight-digit at indices 0 to 3. The unbroken run 2130969214 to
     * 2130969221 fills indices 16 to 23.
     */
    public static final int[] attrIdsUpperB = new int[]{
            16842931,
            16842964,
            16842973,
            16843039,
            2130968720,
            2130968983,
            2130968984,
            2130969021,
            2130969032,
            2130969147,
            2130969202,
            2130969204,
            2130969206,
            2130969207,
            2130969208,
            2130969209,
            2130969214,
            2130969215,
            2130969216,
            2130969217,
            2130969218,
            2130969219,
            2130969220,
            2130969221,
            2130969225,
            2130969228,
            2130969229,
            2130969423,
            2130969618,
            2130969621,
            2130969704,
            2130969705,
            2130969706,
            2130969707,
            2130969869,
    };
    public static final int[] attrIdsUpperC = new int[]{
            2130969402,
    };
    /**
     * Its single value, 2130969195, appears in no other array here.
     */
    public static final int[] attrIdsUpperD = new int[]{
            2130969195,
    };
    /**
     * 2130968709 lies in the gap E leaves between 2130968708 and 2130968710, yet E doesn't contain
     * it.
     */
    public static final int[] attrIdsUpperE = new int[]{
            2130968709,
    };
    /**
     * Ten values from 2130968921 to 2130968931, skipping only 2130968926, which R holds instead.
     */
    public static final int[] attrIdsUpperF = new int[]{
            2130968921,
            2130968922,
            2130968923,
            2130968924,
            2130968925,
            2130968927,
            2130968928,
            2130968929,
            2130968930,
            2130968931,
    };
    /**
     * Eleven values: the run 2130968910 to 2130968916 at indices 0 to 6, then the same four values
     * that end R.
     */
    public static final int[] attrIdsUpperG = new int[]{
            2130968910,
            2130968911,
            2130968912,
            2130968913,
            2130968914,
            2130968915,
            2130968916,
            2130969618,
            2130969621,
            2130969701,
            2130969702,
    };
    /**
     * Eight values. Index 0, 16843039, is shared with E, F, UpperB and UpperL, and 2130968680 and
     * 2130968681 also sit at R's indices 6 and 7.
     */
    public static final int[] attrIdsUpperH = new int[]{
            16843039,
            2130968616,
            2130968641,
            2130968677,
            2130968680,
            2130968681,
            2130969032,
            2130969412,
    };
    /**
     * Twenty-six ten-digit values: 2130969729 to 2130969750 unbroken at indices 0 to 21, then
     * 2130969752, 2130969754, 2130969755 and 2130969756.
     */
    public static final int[] attrIdsUpperI = new int[]{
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
            2130969746,
            2130969747,
            2130969748,
            2130969749,
            2130969750,
            2130969752,
            2130969754,
            2130969755,
            2130969756,
    };
    /**
     * Sixteen values, twelve eight-digit at indices 0 to 11 and four ten-digit after them. The run
     * 16843105 to 16843108 sits at indices 6 to 9.
     */
    public static final int[] attrIdsUpperJ = new int[]{
            16842901,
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
            2130969125,
            2130969134,
            2130969762,
            2130969817,
    };
    public static final int[] attrIdsUpperK = new int[]{
            2130969812,
    };
    /**
     * The longest table, at sixty-seven values: seven eight-digit at indices 0 to 6, then sixty
     * ten-digit ones, mostly in short consecutive runs such as 2130968724 to 2130968734.
     */
    public static final int[] attrIdsUpperL = new int[]{
            16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            16843095,
            16843098,
            2130968724,
            2130968725,
            2130968726,
            2130968727,
            2130968728,
            2130968729,
            2130968730,
            2130968731,
            2130968732,
            2130968733,
            2130968734,
            2130968932,
            2130968933,
            2130968934,
            2130968935,
            2130968936,
            2130968937,
            2130969040,
            2130969041,
            2130969042,
            2130969043,
            2130969044,
            2130969045,
            2130969052,
            2130969053,
            2130969054,
            2130969055,
            2130969056,
            2130969057,
            2130969058,
            2130969062,
            2130969149,
            2130969150,
            2130969151,
            2130969152,
            2130969157,
            2130969158,
            2130969159,
            2130969160,
            2130969520,
            2130969521,
            2130969522,
            2130969523,
            2130969524,
            2130969535,
            2130969536,
            2130969537,
            2130969562,
            2130969563,
            2130969564,
            2130969618,
            2130969621,
            2130969687,
            2130969688,
            2130969689,
            2130969690,
            2130969691,
            2130969714,
            2130969715,
            2130969716,
    };
    /**
     * Three values: 16842804, which also starts F and Z, then the adjacent pair 2130969046 and
     * 2130969047.
     */
    public static final int[] attrIdsUpperM = new int[]{
            16842804,
            2130969046,
            2130969047,
    };
}
