/*
 * Declares only public constants for other code to read, in three runs: small int fields, int
 * arrays, and int fields whose names spell their own values in hexadecimal. No method computes or
 * changes anything; callers read each field as ResourceIds.NAME. The int fields are static final
 * with literal initializers, so the compiler copies their values into every class that reads them,
 * and a changed value reaches those classes only after they are recompiled. The array fields are
 * real objects instead, built when the class is first initialized and read through the field at
 * run time.
 */
package app.support;

/**
 * Being final, with only the private constructor at the bottom, the class can be neither
 * subclassed nor instantiated from elsewhere, so its static fields are its whole surface.
 */
public final class ResourceIds {
    // Attribute index constants
    public static final int ABj = 30;
    /**
     * Declarations run in plain character-code order. That order puts upper case before lower case
     * and a name before any longer name it begins: ACj follows ABj, AO comes just before AOj, and
     * AZj precedes Aaj. Slotting a new constant in by the same rule keeps that order unbroken.
     */
    public static final int ACj = 45;
    /**
     * ADj is 17; other names ending in Dj stay close to it, with BDj at 16 and jDj at 15.
     */
    public static final int ADj = 17;
    /**
     * Like each int field in this run, AFj is static final with a literal initializer, which makes
     * it a constant variable. It can serve as a case label or an annotation argument, and reading
     * it does not trigger initialization of this class.
     */
    public static final int AFj = 104;
    /**
     * AHj at 73 sits near the other names ending in Hj, such as BHj at 69, IHj at 67 and GHj at
     * 74.
     */
    public static final int AHj = 73;
    /**
     * AIj is 14 while DIj and IIj hold 13, so names sharing the Ij ending do not all agree on one
     * value.
     */
    public static final int AIj = 14;
    /**
     * AJj holds 116, two below GJj's 118 and eleven above jJj's 105, so the Jj names spread over a
     * wide band.
     */
    public static final int AJj = 116;
    /**
     * AKj is 39; its Kj relatives include mKj at 34 and GKj at 40.
     */
    public static final int AKj = 39;
    /**
     * AMj is 23, one above BMj's 22 and two above DMj's 21.
     */
    public static final int AMj = 23;
    /**
     * AO and AOj on the next line are separate fields despite the shared start. AO holds 1 and AOj
     * 13, so dropping the trailing j in a reference silently reads a different number.
     */
    public static final int AO = 1;
    public static final int AOj = 13;
    /**
     * APj is 21; BPj holds 20 and jPj 19.
     */
    public static final int APj = 21;
    /**
     * AQ is 6, the same value BQ, CQ and zQ carry further down.
     */
    public static final int AQ = 6;
    /**
     * AVj is 25, two above BVj's 23.
     */
    public static final int AVj = 25;
    /**
     * AWj is 83; GWj is 84 and jWj 74, so this ending covers about ten values.
     */
    public static final int AWj = 83;
    /**
     * AX here and AY on the next line both equal 5. Equal values under different names are legal
     * fields, but a single switch statement listing both as case labels would be rejected at
     * compile time as a duplicate label.
     */
    public static final int AX = 5;
    public static final int AY = 5;
    /**
     * AYj is 0, as are BYj, CYj and zYj. Because 0 is also the default of any int field or array
     * slot, code that reads 0 as "not set" cannot tell such a constant from an unassigned int.
     */
    public static final int AYj = 0;
    /**
     * AZj is 66; BZj holds 61, DZj 60 and jZj 59.
     */
    public static final int AZj = 66;
    /**
     * Aaj sorts after AZj because lower-case a has a higher character code than upper-case Z. It
     * holds 11, the same as Baj and Caj.
     */
    public static final int Aaj = 11;
    /**
     * Acj is 0, and Apj and Auj further down are 0 too, so several endings share zero with the Yj
     * names.
     */
    public static final int Acj = 0;
    /**
     * Aej is 52; Bej is 48, Dej 47 and aej 46.
     */
    public static final int Aej = 52;
    /**
     * Afj is 93, with Bfj at 87 and jfj at 84.
     */
    public static final int Afj = 93;
    /**
     * Ahj is 0, whereas Bhj is 125 and Dhj 121. The names ending in hj therefore split between
     * zero and a band near 120 rather than clustering like the other endings.
     */
    public static final int Ahj = 0;
    /**
     * Aij is 12, while jij and mij hold 11.
     */
    public static final int Aij = 12;
    /**
     * Ajj is 10 and Bjj is 9, so the jj ending also varies by one.
     */
    public static final int Ajj = 10;
    /**
     * Akj is 18, one above Bkj's 17.
     */
    public static final int Akj = 18;
    /**
     * Alj is 58; Blj is 54 and Glj 59.
     */
    public static final int Alj = 58;
    /**
     * Amj is 9, matching Bmj and Cmj.
     */
    public static final int Amj = 9;
    /**
     * Anj is 11 while Bnj is 10.
     */
    public static final int Anj = 11;
    /**
     * Ao holds 6 and AO holds 1. Java names are case-sensitive, so these are two different fields,
     * and a reference with the wrong case still compiles whenever the other spelling exists.
     */
    public static final int Ao = 6;
    public static final int Apj = 0;
    /**
     * Aq is 1 and Aqj on the next line is 15; the j ending marks a separate field with its own
     * value.
     */
    public static final int Aq = 1;
    public static final int Aqj = 15;
    /**
     * Asj is 19, one above Bsj's 18.
     */
    public static final int Asj = 19;
    public static final int Auj = 0;
    /**
     * Avj is 34; Bvj holds 32, Dvj 31 and Evj 33.
     */
    public static final int Avj = 34;
    public static final int Ax = 5;
    /**
     * Ay is 8, the value Cy, Dy and zy carry as well.
     */
    public static final int Ay = 8;
    /**
     * Azj is 27 and closes the names starting with A; Bzj is 26 and Dzj 25.
     */
    public static final int Azj = 27;
    /**
     * BBj opens the names starting with B at 28, two below ABj. The block moves to a new first
     * letter only after the last name of the previous one, in the same character-code order.
     */
    public static final int BBj = 28;
    public static final int BCj = 41;
    public static final int BDj = 16;
    /**
     * BF sorts before BFj on the next line because a name precedes any longer name it begins; BF
     * is 4 and BFj 98.
     */
    public static final int BF = 4;
    public static final int BFj = 98;
    /**
     * BH is 3, as are FH, GH and zH.
     */
    public static final int BH = 3;
    public static final int BHj = 69;
    public static final int BIj = 14;
    public static final int BJ = 4;
    public static final int BJj = 108;
    public static final int BKj = 36;
    public static final int BMj = 22;
    /**
     * BN is 8 while FN is 9; the two-letter names ending in N hold one of those two values.
     */
    public static final int BN = 8;
    public static final int BOj = 13;
    public static final int BPj = 20;
    public static final int BQ = 6;
    public static final int BU = 6;
    /**
     * BV is 2, the value FV, GV and zV also hold.
     */
    public static final int BV = 2;
    public static final int BVj = 23;
    public static final int BWj = 77;
    public static final int BX = 5;
    public static final int BYj = 0;
    /**
     * BZ is 3, like DZ and zZ.
     */
    public static final int BZ = 3;
    public static final int BZj = 61;
    public static final int Baj = 11;
    public static final int Bcj = 0;
    public static final int Bej = 48;
    public static final int Bf = 3;
    public static final int Bfj = 87;
    public static final int Bh = 4;
    /**
     * Bhj is 125, at the top end of the nonzero hj band, where vhj sits at 126 and mhj at 118.
     */
    public static final int Bhj = 125;
    public static final int Bij = 12;
    public static final int Bj = 1;
    public static final int Bjj = 9;
    public static final int Bkj = 17;
    public static final int Blj = 54;
    public static final int Bmj = 9;
    public static final int Bn = 1;
    public static final int Bnj = 10;
    public static final int Bpj = 0;
    public static final int Bq = 1;
    public static final int Bqj = 15;
    public static final int Bsj = 18;
    public static final int Bu = 4;
    public static final int Buj = 0;
    public static final int Bv = 2;
    public static final int Bvj = 32;
    public static final int Bx = 5;
    /**
     * Bz is 2, as are Dz, Fz and zz.
     */
    public static final int Bz = 2;
    public static final int Bzj = 26;
    public static final int CBj = 28;
    public static final int CCj = 42;
    public static final int CDj = 16;
    public static final int CFj = 98;
    public static final int CHj = 69;
    public static final int CIj = 14;
    public static final int CJj = 109;
    /**
     * CK is 2, matching EK, FK and zK.
     */
    public static final int CK = 2;
    public static final int CKj = 36;
    public static final int CMj = 22;
    public static final int COj = 13;
    public static final int CPj = 20;
    public static final int CQ = 6;
    public static final int CVj = 24;
    public static final int CWj = 77;
    public static final int CX = 5;
    /**
     * CY is 4 while AY is 5; the two-letter Y names hold 4 or 5.
     */
    public static final int CY = 4;
    public static final int CYj = 0;
    public static final int CZj = 62;
    public static final int Caj = 11;
    public static final int Ccj = 0;
    public static final int Cej = 48;
    public static final int Cfj = 88;
    public static final int Chj = 0;
    public static final int Cij = 12;
    public static final int Cjj = 10;
    public static final int Ck = 1;
    public static final int Ckj = 17;
    public static final int Clj = 55;
    public static final int Cmj = 9;
    public static final int Cnj = 10;
    public static final int Cpj = 0;
    public static final int Cq = 1;
    public static final int Cqj = 15;
    public static final int Csj = 19;
    public static final int Cuj = 0;
    public static final int Cvj = 32;
    public static final int Cx = 5;
    public static final int Cy = 8;
    public static final int Czj = 26;
    public static final int DBj = 28;
    public static final int DCj = 41;
    public static final int DDj = 16;
    public static final int DFj = 96;
    public static final int DHj = 68;
    public static final int DIj = 13;
    public static final int DJj = 107;
    public static final int DKj = 35;
    public static final int DMj = 21;
    /**
     * DN is 8, one below FN's 9.
     */
    public static final int DN = 8;
    public static final int DOj = 12;
    public static final int DPj = 20;
    public static final int DQ = 6;
    public static final int DVj = 23;
    /**
     * DW is 3, like EW and zW.
     */
    public static final int DW = 3;
    public static final int DWj = 75;
    public static final int DY = 4;
    public static final int DYj = 0;
    public static final int DZ = 3;
    public static final int DZj = 60;
    public static final int Daj = 11;
    public static final int Dcj = 0;
    public static final int Dej = 47;
    public static final int Dfj = 86;
    /**
     * Dhj is 121, inside the band near 120 that Ihj at 120 and Mhj at 123 share.
     */
    public static final int Dhj = 121;
    public static final int Dij = 12;
    public static final int Djj = 9;
    public static final int Dkj = 17;
    public static final int Dlj = 54;
    public static final int Dmj = 9;
    public static final int Dn = 1;
    public static final int Dnj = 10;
    public static final int Dpj = 0;
    public static final int Dq = 1;
    public static final int Dqj = 14;
    public static final int Dsj = 18;
    public static final int Duj = 0;
    public static final int Dvj = 31;
    /**
     * Dw is 7, the value Ew, Gw and zw hold.
     */
    public static final int Dw = 7;
    public static final int Dy = 8;
    public static final int Dz = 2;
    public static final int Dzj = 25;
    /**
     * EB is 2, as are FB, IB and zB.
     */
    public static final int EB = 2;
    public static final int EBj = 29;
    public static final int ECj = 44;
    public static final int EDj = 16;
    public static final int EFj = 102;
    public static final int EHj = 72;
    /**
     * EI is 1, matching JI, KI and zI.
     */
    public static final int EI = 1;
    public static final int EIj = 14;
    public static final int EJ = 4;
    public static final int EJj = 113;
    public static final int EK = 2;
    public static final int EKj = 38;
    public static final int EMj = 22;
    public static final int EO = 1;
    public static final int EOj = 13;
    public static final int EPj = 21;
    public static final int EVj = 24;
    public static final int EW = 3;
    public static final int EWj = 81;
    public static final int EY = 5;
    public static final int EYj = 0;
    public static final int EZj = 64;
    public static final int Eaj = 11;
    /**
     * Eb is 6, like Fb, Ib and zb.
     */
    public static final int Eb = 6;
    public static final int Ecj = 0;
    public static final int Eej = 50;
    public static final int Efj = 91;
    public static final int Ehj = 0;
    public static final int Ei = 1;
    public static final int Eij = 12;
    public static final int Ej = 1;
    public static final int Ejj = 10;
    public static final int Ek = 1;
    public static final int Ekj = 18;
    public static final int Elj = 57;
    public static final int Emj = 9;
    public static final int Enj = 10;
    public static final int Eo = 6;
    public static final int Epj = 0;
    public static final int Eqj = 15;
    public static final int Esj = 19;
    public static final int Euj = 0;
    public static final int Evj = 33;
    public static final int Ew = 7;
    public static final int Ey = 8;
    public static final int Ezj = 27;
    public static final int FB = 2;
    public static final int FBj = 29;
    public static final int FCj = 43;
    public static final int FDj = 16;
    public static final int FFj = 100;
    public static final int FH = 3;
    public static final int FHj = 70;
    public static final int FIj = 14;
    public static final int FJ = 4;
    public static final int FJj = 111;
    public static final int FK = 2;
    public static final int FKj = 37;
    public static final int FMj = 22;
    /**
     * FN is 9, one above DN's 8.
     */
    public static final int FN = 9;
    public static final int FOj = 13;
    public static final int FPj = 20;
    public static final int FQ = 6;
    public static final int FV = 2;
    public static final int FVj = 24;
    public static final int FWj = 79;
    public static final int FYj = 0;
    public static final int FZ = 3;
    public static final int FZj = 63;
    public static final int Faj = 11;
    public static final int Fb = 6;
    public static final int Fcj = 0;
    public static final int Fej = 49;
    public static final int Ffj = 89;
    /**
     * Fh is 4, like Gh, Ih and zh.
     */
    public static final int Fh = 4;
    public static final int Fhj = 0;
    public static final int Fij = 12;
    public static final int Fj = 1;
    public static final int Fjj = 10;
    public static final int Fk = 1;
    public static final int Fkj = 17;
    public static final int Flj = 56;
    public static final int Fmj = 9;
    public static final int Fn = 1;
    public static final int Fnj = 10;
    public static final int Fpj = 0;
    public static final int Fq = 1;
    public static final int Fqj = 15;
    public static final int Fsj = 19;
    public static final int Fuj = 0;
    public static final int Fv = 2;
    public static final int Fvj = 32;
    public static final int Fz = 2;
    public static final int Fzj = 26;
    public static final int GBj = 30;
    public static final int GCj = 46;
    public static final int GDj = 17;
    public static final int GF = 4;
    public static final int GFj = 105;
    public static final int GH = 3;
    public static final int GHj = 74;
    public static final int GIj = 14;
    public static final int GJ = 4;
    public static final int GJj = 118;
    public static final int GK = 2;
    public static final int GKj = 40;
    public static final int GMj = 23;
    public static final int GN = 9;
    public static final int GOj = 13;
    public static final int GPj = 21;
    public static final int GQ = 6;
    /**
     * GU is 6 while IU is 5; the U names split between those two values.
     */
    public static final int GU = 6;
    public static final int GV = 2;
    public static final int GVj = 25;
    public static final int GW = 3;
    public static final int GWj = 84;
    public static final int GX = 5;
    public static final int GY = 5;
    public static final int GYj = 0;
    public static final int GZ = 3;
    public static final int GZj = 66;
    public static final int Gaj = 11;
    public static final int Gej = 52;
    /**
     * Gf is 3, like Bf and zf, whereas Nf further down holds 4.
     */
    public static final int Gf = 3;
    public static final int Gfj = 94;
    public static final int Gh = 4;
    public static final int Ghj = 0;
    public static final int Gij = 12;
    public static final int Gj = 1;
    public static final int Gjj = 10;
    public static final int Gk = 1;
    public static final int Gkj = 18;
    public static final int Glj = 59;
    public static final int Gmj = 9;
    public static final int Gn = 1;
    public static final int Gnj = 11;
    public static final int Gpj = 0;
    public static final int Gq = 1;
    public static final int Gqj = 15;
    public static final int Gsj = 19;
    public static final int Gu = 4;
    public static final int Guj = 0;
    public static final int Gv = 2;
    public static final int Gvj = 34;
    public static final int Gw = 7;
    public static final int Gx = 5;
    public static final int Gy = 8;
    public static final int Gz = 2;
    public static final int Gzj = 27;
    public static final int HBj = 29;
    public static final int HCj = 42;
    public static final int HDj = 16;
    public static final int HF = 4;
    public static final int HFj = 99;
    /**
     * HG is 8, matching IG, JG and zG.
     */
    public static final int HG = 8;
    public static final int HHj = 70;
    public static final int HIj = 14;
    public static final int HJ = 4;
    public static final int HJj = 110;
    public static final int HKj = 36;
    /**
     * HM is 2, like QM, VM and zM.
     */
    public static final int HM = 2;
    public static final int HMj = 22;
    public static final int HN = 9;
    public static final int HOj = 13;
    public static final int HPj = 20;
    public static final int HV = 2;
    public static final int HVj = 24;
    public static final int HW = 3;
    public static final int HWj = 78;
    public static final int HX = 5;
    public static final int HY = 4;
    public static final int HYj = 0;
    public static final int HZj = 62;
    public static final int Haj = 11;
    public static final int Hcj = 0;
    public static final int Hej = 49;
    public static final int Hf = 3;
    public static final int Hfj = 89;
    /**
     * Hg is 7, as are Ig, Jg and zg.
     */
    public static final int Hg = 7;
    public static final int Hhj = 0;
    public static final int Hij = 12;
    public static final int Hj = 1;
    public static final int Hjj = 10;
    public static final int Hkj = 17;
    public static final int Hlj = 55;
    public static final int Hmj = 9;
    public static final int Hn = 1;
    public static final int Hnj = 10;
    public static final int Hpj = 0;
    public static final int Hqj = 15;
    public static final int Hsj = 19;
    public static final int Huj = 0;
    public static final int Hv = 2;
    public static final int Hvj = 32;
    public static final int Hw = 7;
    public static final int Hx = 5;
    public static final int Hy = 8;
    public static final int Hzj = 26;
    public static final int IB = 2;
    public static final int IBj = 28;
    public static final int ICj = 40;
    public static final int IDj = 16;
    public static final int IFj = 96;
    public static final int IG = 8;
    public static final int IH = 3;
    public static final int IHj = 67;
    public static final int IIj = 13;
    public static final int IJ = 4;
    public static final int IJj = 106;
    public static final int IK = 2;
    public static final int IKj = 35;
    public static final int IMj = 21;
    public static final int IOj = 12;
    public static final int IPj = 20;
    public static final int IQ = 6;
    /**
     * IU is 5, one below GU's 6.
     */
    public static final int IU = 5;
    public static final int IVj = 23;
    public static final int IW = 3;
    public static final int IWj = 75;
    public static final int IY = 4;
    public static final int IYj = 0;
    public static final int IZ = 3;
    public static final int IZj = 60;
    public static final int Iaj = 11;
    public static final int Ib = 6;
    public static final int Icj = 0;
    public static final int Iej = 47;
    public static final int Ifj = 85;
    public static final int Ig = 7;
    public static final int Ih = 4;
    /**
     * Ihj is 120, the same as Ohj and ihj.
     */
    public static final int Ihj = 120;
    public static final int Iij = 12;
    public static final int Ij = 1;
    public static final int Ijj = 9;
    public static final int Ik = 1;
    public static final int Ikj = 17;
    public static final int Ilj = 53;
    public static final int Imj = 9;
    public static final int Inj = 10;
    public static final int Ipj = 0;
    public static final int Iq = 1;
    public static final int Iqj = 14;
    public static final int Isj = 18;
    public static final int Iu = 4;
    public static final int Iuj = 0;
    public static final int Ivj = 31;
    public static final int Iw = 7;
    public static final int Iy = 8;
    public static final int Iz = 2;
    public static final int Izj = 25;
    public static final int JB = 2;
    public static final int JBj = 29;
    public static final int JCj = 43;
    public static final int JDj = 16;
    public static final int JF = 4;
    public static final int JFj = 100;
    public static final int JG = 8;
    public static final int JH = 3;
    public static final int JHj = 70;
    public static final int JI = 1;
    public static final int JIj = 14;
    public static final int JJj = 111;
    public static final int JK = 2;
    public static final int JKj = 37;
    /**
     * JL is 8, the value KL, QL and zL also hold.
     */
    public static final int JL = 8;
    public static final int JMj = 22;
    public static final int JN = 9;
    public static final int JOj = 13;
    public static final int JPj = 20;
    public static final int JQ = 6;
    /**
     * JT is 7, shared with KT, XT and zT.
     */
    public static final int JT = 7;
    public static final int JU = 6;
    public static final int JV = 2;
    public static final int JVj = 24;
    public static final int JW = 3;
    public static final int JWj = 79;
    public static final int JX = 5;
    public static final int JY = 4;
    public static final int JYj = 0;
    public static final int JZ = 3;
    public static final int JZj = 63;
    public static final int Jaj = 11;
    public static final int Jb = 6;
    public static final int Jcj = 0;
    public static final int Jej = 49;
    public static final int Jf = 3;
    public static final int Jfj = 89;
    public static final int Jg = 7;
    public static final int Jh = 4;
    public static final int Jhj = 0;
    public static final int Ji = 1;
    public static final int Jij = 12;
    public static final int Jjj = 10;
    public static final int Jk = 1;
    public static final int Jkj = 17;
    /**
     * Jl is 3, like Kl, Ql and zl.
     */
    public static final int Jl = 3;
    public static final int Jlj = 56;
    public static final int Jmj = 9;
    public static final int Jn = 1;
    public static final int Jnj = 10;
    public static final int Jpj = 0;
    public static final int Jq = 1;
    public static final int Jqj = 15;
    public static final int Jsj = 19;
    public static final int Jt = 7;
    public static final int Ju = 4;
    public static final int Juj = 0;
    public static final int Jv = 2;
    public static final int Jvj = 32;
    public static final int Jw = 7;
    public static final int Jx = 5;
    public static final int Jy = 8;
    public static final int Jz = 2;
    public static final int Jzj = 26;
    public static final int KBj = 28;
    /**
     * KC is 3 while kC and zC hold 2, so case alone separates KC from kC and their values.
     */
    public static final int KC = 3;
    public static final int KCj = 42;
    public static final int KD = 1;
    public static final int KDj = 16;
    /**
     * KE is 5, like QE, UE and zE.
     */
    public static final int KE = 5;
    public static final int KF = 4;
    public static final int KFj = 98;
    public static final int KH = 3;
    public static final int KHj = 69;
    public static final int KI = 1;
    public static final int KIj = 14;
    public static final int KJ = 4;
    public static final int KJj = 109;
    public static final int KK = 2;
    public static final int KKj = 36;
    public static final int KL = 8;
    public static final int KMj = 22;
    public static final int KN = 9;
    public static final int KOj = 13;
    public static final int KP = 2;
    public static final int KPj = 20;
    public static final int KQ = 6;
    /**
     * KR is 8 while VR, kR, qR and zR hold 7.
     */
    public static final int KR = 8;
    public static final int KT = 7;
    public static final int KU = 6;
    public static final int KV = 2;
    public static final int KVj = 24;
    public static final int KWj = 77;
    public static final int KX = 5;
    public static final int KYj = 0;
    public static final int KZ = 3;
    public static final int KZj = 62;
    public static final int Kaj = 11;
    /**
     * Kc is 5, matching Xc, Yc and zc.
     */
    public static final int Kc = 5;
    public static final int Kcj = 0;
    /**
     * Kd is 7 while Od, Vd, kd and qd hold 6.
     */
    public static final int Kd = 7;
    /**
     * Ke is 3, as are Qe, Ue and ze.
     */
    public static final int Ke = 3;
    public static final int Kej = 48;
    public static final int Kf = 3;
    public static final int Kfj = 88;
    public static final int Kh = 4;
    public static final int Khj = 0;
    public static final int Ki = 1;
    public static final int Kij = 12;
    public static final int Kj = 1;
    public static final int Kjj = 10;
    public static final int Kk = 1;
    public static final int Kkj = 17;
    public static final int Kl = 3;
    public static final int Klj = 55;
    public static final int Kmj = 9;
    public static final int Kn = 1;
    public static final int Knj = 10;
    /**
     * Kp is 4, like Qp, Yp and zp.
     */
    public static final int Kp = 4;
    public static final int Kpj = 0;
    public static final int Kq = 1;
    public static final int Kqj = 15;
    /**
     * Kr is 6, like Lr, Qr and zr.
     */
    public static final int Kr = 6;
    public static final int Ksj = 18;
    /**
     * Kt is 7, like Jt, Xt and zt.
     */
    public static final int Kt = 7;
    /**
     * Ku is 4, as are Bu, Gu and uu.
     */
    public static final int Ku = 4;
    public static final int Kuj = 0;
    public static final int Kv = 2;
    public static final int Kvj = 32;
    public static final int Kx = 5;
    public static final int Kz = 2;
    public static final int Kzj = 26;
    public static final int LBj = 30;
    public static final int LCj = 46;
    public static final int LDj = 17;
    public static final int LFj = 104;
    public static final int LH = 3;
    public static final int LHj = 73;
    public static final int LIj = 14;
    public static final int LJ = 4;
    public static final int LJj = 117;
    public static final int LK = 2;
    public static final int LKj = 39;
    public static final int LMj = 23;
    public static final int LOj = 13;
    public static final int LPj = 21;
    public static final int LQ = 6;
    public static final int LR = 8;
    public static final int LV = 2;
    public static final int LVj = 25;
    public static final int LW = 3;
    public static final int LWj = 83;
    public static final int LX = 5;
    public static final int LY = 5;
    public static final int LYj = 0;
    public static final int LZ = 3;
    public static final int LZj = 66;
    public static final int Laj = 11;
    public static final int Lcj = 0;
    public static final int Lej = 52;
    public static final int Lfj = 94;
    public static final int Lh = 4;
    public static final int Lhj = 0;
    public static final int Lij = 12;
    public static final int Lj = 1;
    public static final int Ljj = 10;
    public static final int Lk = 1;
    public static final int Lkj = 18;
    public static final int Llj = 59;
    public static final int Lmj = 9;
    public static final int Lnj = 11;
    public static final int Lpj = 0;
    public static final int Lq = 1;
    public static final int Lqj = 15;
    public static final int Lr = 6;
    public static final int Lsj = 19;
    public static final int Luj = 0;
    public static final int Lv = 2;
    public static final int Lvj = 34;
    public static final int Lw = 7;
    public static final int Lx = 5;
    public static final int Ly = 8;
    public static final int Lz = 2;
    public static final int Lzj = 27;
    public static final int MBj = 28;
    public static final int MCj = 41;
    public static final int MDj = 16;
    public static final int MFj = 97;
    public static final int MHj = 68;
    public static final int MIj = 13;
    public static final int MJj = 107;
    public static final int MK = 2;
    public static final int MKj = 35;
    public static final int MMj = 21;
    public static final int MOj = 13;
    public static final int MPj = 20;
    public static final int MQ = 6;
    public static final int MVj = 23;
    public static final int MWj = 76;
    public static final int MYj = 0;
    public static final int MZ = 3;
    public static final int MZj = 61;
    public static final int Maj = 11;
    public static final int Mcj = 0;
    public static final int Mej = 48;
    public static final int Mfj = 87;
    /**
     * Mhj is 123, the same as Vhj.
     */
    public static final int Mhj = 123;
    public static final int Mij = 12;
    public static final int Mjj = 9;
    public static final int Mk = 1;
    public static final int Mkj = 17;
    public static final int Mlj = 54;
    public static final int Mmj = 9;
    public static final int Mnj = 10;
    public static final int Mpj = 0;
    public static final int Mq = 1;
    public static final int Mqj = 15;
    public static final int Msj = 18;
    public static final int Muj = 0;
    public static final int Mvj = 31;
    public static final int Mz = 2;
    public static final int Mzj = 26;
    public static final int NBj = 30;
    public static final int NCj = 46;
    public static final int NDj = 17;
    public static final int NF = 4;
    public static final int NFj = 105;
    public static final int NHj = 74;
    public static final int NIj = 14;
    public static final int NJj = 118;
    public static final int NK = 2;
    public static final int NKj = 40;
    public static final int NMj = 23;
    public static final int NOj = 13;
    public static final int NPj = 21;
    public static final int NQ = 6;
    public static final int NVj = 25;
    public static final int NWj = 84;
    public static final int NX = 5;
    public static final int NYj = 0;
    public static final int NZj = 66;
    public static final int Naj = 11;
    public static final int Nej = 52;
    /**
     * Nf holds 4, one more than Bf, Gf and zf, so the f names do not share a single value.
     */
    public static final int Nf = 4;
    public static final int Nfj = 94;
    public static final int Nhj = 0;
    public static final int Nij = 12;
    public static final int Njj = 10;
    public static final int Nk = 1;
    public static final int Nkj = 18;
    public static final int Nlj = 59;
    public static final int Nmj = 9;
    public static final int Nnj = 11;
    public static final int Npj = 0;
    public static final int Nq = 1;
    public static final int Nqj = 15;
    public static final int Nsj = 19;
    public static final int Nuj = 0;
    public static final int Nvj = 34;
    public static final int Nx = 5;
    public static final int Nzj = 27;
    /**
     * OA is 7, matching QA, UA and xA.
     */
    public static final int OA = 7;
    public static final int OCj = 40;
    public static final int OD = 1;
    public static final int ODj = 16;
    public static final int OFj = 96;
    public static final int OHj = 67;
    public static final int OI = 1;
    public static final int OIj = 13;
    public static final int OJ = 4;
    public static final int OJj = 106;
    public static final int OKj = 35;
    public static final int OMj = 21;
    public static final int OOj = 12;
    public static final int OPj = 20;
    public static final int OQ = 6;
    public static final int OV = 2;
    public static final int OVj = 23;
    public static final int OW = 3;
    public static final int OWj = 75;
    public static final int OX = 5;
    public static final int OY = 4;
    public static final int OYj = 0;
    public static final int OZj = 60;
    /**
     * Oa is 1, like Qa, Ua and xa.
     */
    public static final int Oa = 1;
    public static final int Oaj = 11;
    public static final int Ocj = 0;
    /**
     * Od is 6, one below Kd and Qd.
     */
    public static final int Od = 6;
    public static final int Oej = 47;
    public static final int Ofj = 85;
    public static final int Ohj = 120;
    public static final int Oi = 1;
    public static final int Oij = 12;
    public static final int Oj = 1;
    public static final int Ojj = 9;
    public static final int Okj = 17;
    public static final int Olj = 53;
    public static final int Omj = 9;
    public static final int Onj = 10;
    public static final int Opj = 0;
    public static final int Oq = 1;
    public static final int Oqj = 14;
    public static final int Osj = 18;
    public static final int Ouj = 0;
    public static final int Ov = 2;
    public static final int Ovj = 31;
    public static final int Ow = 7;
    public static final int Ox = 5;
    public static final int Oy = 8;
    public static final int Ozj = 25;
    public static final int PBj = 28;
    public static final int PCj = 41;
    public static final int PDj = 16;
    public static final int PFj = 97;
    public static final int PHj = 68;
    public static final int PIj = 13;
    public static final int PJj = 107;
    public static final int PKj = 35;
    public static final int PMj = 21;
    public static final int POj = 13;
    public static final int PPj = 20;
    public static final int PQ = 6;
    public static final int PU = 5;
    public static final int PV = 2;
    public static final int PVj = 23;
    public static final int PW = 3;
    public static final int PWj = 76;
    public static final int PX = 5;
    public static final int PY = 4;
    public static final int PYj = 0;
    public static final int PZ = 3;
    public static final int PZj = 61;
    public static final int Paj = 11;
    public static final int Pcj = 0;
    public static final int Pej = 47;
    public static final int Pfj = 86;
    /**
     * Phj is 122, matching shj.
     */
    public static final int Phj = 122;
    public static final int Pij = 12;
    public static final int Pjj = 9;
    public static final int Pkj = 17;
    public static final int Plj = 54;
    public static final int Pmj = 9;
    public static final int Pnj = 10;
    public static final int Ppj = 0;
    public static final int Pq = 1;
    public static final int Pqj = 15;
    public static final int Psj = 18;
    public static final int Pu = 4;
    public static final int Puj = 0;
    public static final int Pv = 2;
    public static final int Pvj = 31;
    public static final int Pw = 7;
    public static final int Px = 5;
    public static final int Py = 8;
    public static final int Pz = 2;
    public static final int Pzj = 25;
    public static final int QA = 7;
    public static final int QB = 2;
    public static final int QBj = 30;
    public static final int QCj = 44;
    public static final int QD = 1;
    public static final int QDj = 16;
    public static final int QE = 5;
    public static final int QF = 4;
    public static final int QFj = 102;
    public static final int QG = 8;
    public static final int QH = 3;
    public static final int QHj = 72;
    public static final int QI = 1;
    public static final int QIj = 14;
    public static final int QJ = 4;
    public static final int QJj = 114;
    public static final int QK = 2;
    public static final int QKj = 38;
    public static final int QL = 8;
    public static final int QM = 2;
    public static final int QMj = 22;
    public static final int QN = 9;
    public static final int QO = 1;
    public static final int QOj = 13;
    public static final int QP = 2;
    public static final int QPj = 21;
    public static final int QQ = 6;
    public static final int QR = 8;
    /**
     * QS is 5, like XS, YS and zS.
     */
    public static final int QS = 5;
    public static final int QU = 6;
    public static final int QV = 2;
    public static final int QVj = 24;
    public static final int QW = 3;
    public static final int QWj = 82;
    public static final int QX = 5;
    public static final int QY = 5;
    public static final int QYj = 0;
    public static final int QZ = 3;
    public static final int QZj = 65;
    public static final int Qa = 1;
    public static final int Qaj = 11;
    public static final int Qb = 6;
    public static final int Qcj = 0;
    public static final int Qd = 7;
    public static final int Qe = 3;
    public static final int Qej = 51;
    public static final int Qf = 3;
    public static final int Qfj = 92;
    public static final int Qg = 7;
    public static final int Qh = 4;
    public static final int Qhj = 0;
    public static final int Qi = 1;
    public static final int Qij = 12;
    public static final int Qj = 1;
    public static final int Qjj = 10;
    public static final int Qk = 1;
    public static final int Qkj = 18;
    public static final int Ql = 3;
    public static final int Qlj = 57;
    public static final int Qmj = 9;
    public static final int Qn = 1;
    public static final int Qnj = 11;
    public static final int Qo = 6;
    public static final int Qp = 4;
    public static final int Qpj = 0;
    public static final int Qq = 1;
    public static final int Qqj = 15;
    public static final int Qr = 6;
    /**
     * Qs is 2, whereas qs further down is 1.
     */
    public static final int Qs = 2;
    public static final int Qsj = 19;
    public static final int Qu = 4;
    public static final int Quj = 0;
    public static final int Qv = 2;
    public static final int Qvj = 33;
    public static final int Qw = 7;
    public static final int Qx = 5;
    public static final int Qy = 8;
    public static final int Qz = 2;
    public static final int Qzj = 27;
    public static final int RBj = 30;
    public static final int RCj = 45;
    public static final int RDj = 17;
    public static final int RFj = 104;
    public static final int RHj = 73;
    public static final int RIj = 14;
    public static final int RJj = 117;
    public static final int RK = 2;
    public static final int RKj = 39;
    public static final int RMj = 23;
    public static final int ROj = 13;
    public static final int RPj = 21;
    public static final int RQ = 6;
    public static final int RVj = 25;
    public static final int RWj = 83;
    public static final int RY = 5;
    public static final int RYj = 0;
    public static final int RZ = 3;
    public static final int RZj = 66;
    public static final int Raj = 11;
    public static final int Rcj = 0;
    public static final int Rej = 52;
    public static final int Rfj = 94;
    public static final int Rhj = 0;
    public static final int Rij = 12;
    public static final int Rjj = 10;
    public static final int Rk = 1;
    public static final int Rkj = 18;
    public static final int Rlj = 58;
    public static final int Rmj = 9;
    public static final int Rnj = 11;
    public static final int Rpj = 0;
    public static final int Rq = 1;
    public static final int Rqj = 15;
    public static final int Rsj = 19;
    public static final int Ruj = 0;
    public static final int Rvj = 34;
    public static final int Ry = 8;
    public static final int Rz = 2;
    public static final int Rzj = 27;
    public static final int SBj = 29;
    public static final int SCj = 44;
    public static final int SDj = 16;
    public static final int SFj = 101;
    public static final int SHj = 71;
    public static final int SIj = 14;
    public static final int SJ = 4;
    public static final int SJj = 113;
    public static final int SKj = 38;
    public static final int SMj = 22;
    public static final int SOj = 13;
    public static final int SPj = 20;
    public static final int SVj = 24;
    public static final int SWj = 80;
    public static final int SX = 5;
    public static final int SY = 5;
    public static final int SYj = 0;
    public static final int SZ = 3;
    public static final int SZj = 64;
    public static final int Saj = 11;
    public static final int Scj = 0;
    public static final int Sej = 50;
    public static final int Sfj = 91;
    public static final int Shj = 0;
    public static final int Sij = 12;
    public static final int Sj = 1;
    public static final int Sjj = 10;
    public static final int Skj = 18;
    public static final int Slj = 57;
    public static final int Smj = 9;
    public static final int Snj = 10;
    public static final int Spj = 0;
    public static final int Sqj = 15;
    public static final int Ssj = 19;
    public static final int Suj = 0;
    public static final int Svj = 33;
    public static final int Sx = 5;
    public static final int Sy = 8;
    public static final int Sz = 2;
    public static final int Szj = 27;
    public static final int TBj = 30;
    public static final int TCj = 45;
    public static final int TDj = 17;
    public static final int TFj = 104;
    public static final int TG = 8;
    public static final int THj = 73;
    public static final int TIj = 14;
    public static final int TJ = 4;
    public static final int TJj = 116;
    public static final int TK = 2;
    public static final int TKj = 39;
    public static final int TL = 8;
    public static final int TMj = 23;
    public static final int TOj = 13;
    public static final int TPj = 21;
    public static final int TQ = 6;
    public static final int TVj = 25;
    public static final int TW = 3;
    public static final int TWj = 83;
    public static final int TYj = 0;
    public static final int TZ = 3;
    public static final int TZj = 66;
    public static final int Taj = 11;
    public static final int Tcj = 0;
    public static final int Tej = 52;
    public static final int Tfj = 93;
    public static final int Tg = 7;
    public static final int Thj = 0;
    public static final int Tij = 12;
    public static final int Tj = 1;
    public static final int Tjj = 10;
    public static final int Tk = 1;
    public static final int Tkj = 18;
    public static final int Tl = 3;
    public static final int Tlj = 58;
    public static final int Tmj = 9;
    public static final int Tnj = 11;
    public static final int Tpj = 0;
    public static final int Tq = 1;
    public static final int Tqj = 15;
    public static final int Tsj = 19;
    public static final int Tuj = 0;
    public static final int Tvj = 34;
    public static final int Tw = 7;
    public static final int Tz = 2;
    public static final int Tzj = 27;
    public static final int UA = 7;
    public static final int UB = 2;
    public static final int UBj = 29;
    public static final int UCj = 44;
    public static final int UD = 1;
    public static final int UDj = 16;
    public static final int UE = 5;
    public static final int UF = 4;
    public static final int UFj = 102;
    public static final int UG = 8;
    public static final int UHj = 72;
    public static final int UIj = 14;
    public static final int UJ = 4;
    public static final int UJj = 113;
    public static final int UKj = 38;
    public static final int UMj = 22;
    public static final int UO = 1;
    public static final int UOj = 13;
    public static final int UPj = 21;
    public static final int UQ = 6;
    public static final int UU = 6;
    public static final int UVj = 24;
    public static final int UWj = 81;
    public static final int UX = 5;
    public static final int UY = 5;
    public static final int UYj = 0;
    public static final int UZ = 3;
    public static final int UZj = 64;
    public static final int Ua = 1;
    public static final int Uaj = 11;
    public static final int Ub = 6;
    public static final int Ucj = 0;
    public static final int Ud = 7;
    public static final int Ue = 3;
    public static final int Uej = 51;
    public static final int Uf = 3;
    public static final int Ufj = 91;
    public static final int Ug = 7;
    public static final int Uhj = 0;
    public static final int Uij = 12;
    public static final int Uj = 1;
    public static final int Ujj = 10;
    public static final int Ukj = 18;
    public static final int Ulj = 57;
    public static final int Umj = 9;
    public static final int Unj = 10;
    public static final int Uo = 6;
    public static final int Upj = 0;
    public static final int Uq = 1;
    public static final int Uqj = 15;
    public static final int Usj = 19;
    public static final int Uu = 4;
    public static final int Uuj = 0;
    public static final int Uvj = 33;
    public static final int Ux = 5;
    public static final int Uy = 8;
    public static final int Uz = 2;
    public static final int Uzj = 27;
    public static final int VBj = 28;
    public static final int VCj = 41;
    public static final int VD = 1;
    public static final int VDj = 16;
    public static final int VF = 4;
    public static final int VFj = 97;
    public static final int VH = 3;
    public static final int VHj = 68;
    public static final int VIj = 14;
    public static final int VJ = 4;
    public static final int VJj = 108;
    public static final int VK = 2;
    public static final int VKj = 36;
    public static final int VL = 8;
    public static final int VM = 2;
    public static final int VMj = 21;
    public static final int VN = 8;
    public static final int VO = 1;
    public static final int VOj = 13;
    public static final int VPj = 20;
    public static final int VQ = 6;
    /**
     * VR is 7, one below KR and QR.
     */
    public static final int VR = 7;
    public static final int VU = 5;
    public static final int VV = 2;
    public static final int VVj = 23;
    public static final int VW = 3;
    public static final int VWj = 76;
    public static final int VX = 5;
    public static final int VY = 4;
    public static final int VYj = 0;
    public static final int VZ = 3;
    public static final int VZj = 61;
    public static final int Vaj = 11;
    public static final int Vcj = 0;
    public static final int Vd = 6;
    public static final int Vej = 48;
    public static final int Vf = 3;
    public static final int Vfj = 87;
    public static final int Vh = 4;
    /**
     * Vhj is 123, like Mhj.
     */
    public static final int Vhj = 123;
    public static final int Vij = 12;
    public static final int Vj = 1;
    public static final int Vjj = 9;
    public static final int Vk = 1;
    public static final int Vkj = 17;
    public static final int Vl = 3;
    public static final int Vlj = 54;
    public static final int Vmj = 9;
    public static final int Vn = 1;
    public static final int Vnj = 10;
    public static final int Vo = 6;
    public static final int Vpj = 0;
    public static final int Vq = 1;
    public static final int Vqj = 15;
    public static final int Vr = 6;
    public static final int Vsj = 18;
    public static final int Vu = 4;
    public static final int Vuj = 0;
    public static final int Vv = 2;
    public static final int Vvj = 31;
    public static final int Vw = 7;
    public static final int Vx = 5;
    public static final int Vy = 8;
    public static final int Vz = 2;
    public static final int Vzj = 26;
    public static final int WBj = 29;
    public static final int WCj = 42;
    public static final int WD = 1;
    public static final int WDj = 16;
    public static final int WF = 4;
    public static final int WFj = 99;
    public static final int WG = 8;
    public static final int WH = 3;
    public static final int WHj = 70;
    public static final int WIj = 14;
    public static final int WJ = 4;
    public static final int WJj = 110;
    public static final int WK = 2;
    public static final int WKj = 37;
    public static final int WL = 8;
    public static final int WMj = 22;
    public static final int WO = 1;
    public static final int WOj = 13;
    public static final int WPj = 20;
    public static final int WQ = 6;
    public static final int WVj = 24;
    public static final int WWj = 78;
    public static final int WYj = 0;
    public static final int WZ = 3;
    public static final int WZj = 62;
    public static final int Waj = 11;
    public static final int Wcj = 0;
    public static final int Wd = 7;
    public static final int Wej = 49;
    public static final int Wf = 3;
    public static final int Wfj = 89;
    public static final int Wg = 7;
    public static final int Wh = 4;
    public static final int Whj = 0;
    public static final int Wij = 12;
    public static final int Wj = 1;
    public static final int Wjj = 10;
    public static final int Wk = 1;
    public static final int Wkj = 17;
    public static final int Wl = 3;
    public static final int Wlj = 55;
    public static final int Wmj = 9;
    public static final int Wnj = 10;
    public static final int Wo = 6;
    public static final int Wpj = 0;
    public static final int Wq = 1;
    public static final int Wqj = 15;
    public static final int Wsj = 19;
    public static final int Wuj = 0;
    public static final int Wvj = 32;
    public static final int Wz = 2;
    public static final int Wzj = 26;
    public static final int XA = 7;
    public static final int XB = 2;
    public static final int XBj = 29;
    public static final int XC = 3;
    public static final int XCj = 44;
    public static final int XD = 1;
    public static final int XDj = 16;
    public static final int XE = 5;
    public static final int XF = 4;
    public static final int XFj = 101;
    public static final int XG = 8;
    public static final int XH = 3;
    public static final int XHj = 71;
    public static final int XIj = 14;
    public static final int XJ = 4;
    public static final int XJj = 113;
    public static final int XK = 2;
    public static final int XKj = 38;
    public static final int XM = 2;
    public static final int XMj = 22;
    public static final int XN = 9;
    public static final int XO = 1;
    public static final int XOj = 13;
    public static final int XPj = 20;
    public static final int XQ = 6;
    public static final int XR = 8;
    public static final int XS = 5;
    public static final int XT = 7;
    public static final int XU = 6;
    public static final int XV = 2;
    public static final int XVj = 24;
    public static final int XW = 3;
    public static final int XWj = 81;
    public static final int XY = 5;
    public static final int XYj = 0;
    public static final int XZ = 3;
    public static final int XZj = 64;
    public static final int Xa = 1;
    public static final int Xaj = 11;
    public static final int Xb = 6;
    public static final int Xc = 5;
    public static final int Xcj = 0;
    public static final int Xd = 7;
    public static final int Xe = 3;
    public static final int Xej = 50;
    public static final int Xf = 3;
    public static final int Xfj = 91;
    public static final int Xg = 7;
    public static final int Xh = 4;
    public static final int Xhj = 0;
    public static final int Xij = 12;
    public static final int Xj = 1;
    public static final int Xjj = 10;
    public static final int Xk = 1;
    public static final int Xkj = 18;
    public static final int Xlj = 57;
    public static final int Xmj = 9;
    public static final int Xn = 1;
    public static final int Xnj = 10;
    public static final int Xo = 6;
    public static final int Xpj = 0;
    public static final int Xq = 1;
    public static final int Xqj = 15;
    public static final int Xr = 6;
    public static final int Xs = 2;
    public static final int Xsj = 19;
    public static final int Xt = 7;
    public static final int Xu = 4;
    public static final int Xuj = 0;
    public static final int Xv = 2;
    public static final int Xvj = 33;
    public static final int Xw = 7;
    public static final int Xy = 8;
    public static final int Xz = 2;
    public static final int Xzj = 27;
    public static final int YB = 2;
    public static final int YBj = 29;
    public static final int YC = 3;
    public static final int YCj = 43;
    public static final int YD = 1;
    public static final int YDj = 16;
    public static final int YF = 4;
    public static final int YFj = 101;
    public static final int YG = 8;
    public static final int YH = 3;
    public static final int YHj = 71;
    public static final int YI = 1;
    public static final int YIj = 14;
    public static final int YJ = 4;
    public static final int YJj = 112;
    public static final int YK = 2;
    public static final int YKj = 37;
    public static final int YL = 8;
    public static final int YM = 2;
    public static final int YMj = 22;
    public static final int YOj = 13;
    public static final int YP = 2;
    public static final int YPj = 20;
    public static final int YQ = 6;
    public static final int YS = 5;
    public static final int YT = 7;
    public static final int YV = 2;
    public static final int YVj = 24;
    public static final int YW = 3;
    public static final int YWj = 80;
    public static final int YX = 5;
    public static final int YY = 5;
    public static final int YYj = 0;
    public static final int YZ = 3;
    public static final int YZj = 63;
    public static final int Yaj = 11;
    public static final int Yb = 6;
    public static final int Yc = 5;
    public static final int Ycj = 0;
    public static final int Yd = 7;
    public static final int Yej = 50;
    public static final int Yf = 3;
    public static final int Yfj = 90;
    public static final int Yg = 7;
    public static final int Yh = 4;
    public static final int Yhj = 0;
    public static final int Yi = 1;
    public static final int Yij = 12;
    public static final int Yj = 1;
    public static final int Yjj = 10;
    public static final int Yk = 1;
    public static final int Ykj = 17;
    public static final int Yl = 3;
    public static final int Ylj = 56;
    public static final int Ymj = 9;
    public static final int Ynj = 10;
    public static final int Yp = 4;
    public static final int Ypj = 0;
    public static final int Yq = 1;
    public static final int Yqj = 15;
    public static final int Ys = 2;
    public static final int Ysj = 19;
    public static final int Yt = 7;
    public static final int Yuj = 0;
    public static final int Yv = 2;
    public static final int Yvj = 33;
    public static final int Yw = 7;
    public static final int Yx = 5;
    public static final int Yy = 8;
    public static final int Yz = 2;
    public static final int Yzj = 26;
    public static final int ZB = 2;
    public static final int ZBj = 29;
    public static final int ZC = 3;
    public static final int ZCj = 42;
    public static final int ZD = 1;
    public static final int ZDj = 16;
    public static final int ZE = 5;
    public static final int ZF = 4;
    public static final int ZFj = 99;
    public static final int ZG = 8;
    public static final int ZH = 3;
    public static final int ZHj = 70;
    public static final int ZI = 1;
    public static final int ZIj = 14;
    public static final int ZJ = 4;
    public static final int ZJj = 110;
    public static final int ZK = 2;
    public static final int ZKj = 36;
    public static final int ZL = 8;
    public static final int ZM = 2;
    public static final int ZMj = 22;
    public static final int ZN = 9;
    public static final int ZO = 1;
    public static final int ZOj = 13;
    public static final int ZP = 2;
    public static final int ZPj = 20;
    public static final int ZQ = 6;
    public static final int ZR = 8;
    public static final int ZS = 5;
    public static final int ZT = 7;
    public static final int ZV = 2;
    public static final int ZVj = 24;
    public static final int ZW = 3;
    public static final int ZWj = 78;
    public static final int ZX = 5;
    public static final int ZY = 4;
    public static final int ZYj = 0;
    public static final int ZZ = 3;
    public static final int ZZj = 62;
    public static final int Zaj = 11;
    public static final int Zb = 6;
    public static final int Zc = 5;
    public static final int Zcj = 0;
    public static final int Zd = 7;
    public static final int Ze = 3;
    public static final int Zej = 49;
    public static final int Zf = 3;
    public static final int Zfj = 88;
    public static final int Zg = 7;
    public static final int Zh = 4;
    public static final int Zhj = 0;
    public static final int Zi = 1;
    public static final int Zij = 12;
    public static final int Zj = 1;
    public static final int Zjj = 10;
    public static final int Zk = 1;
    public static final int Zkj = 17;
    public static final int Zl = 3;
    public static final int Zlj = 55;
    public static final int Zmj = 9;
    public static final int Zn = 1;
    public static final int Znj = 10;
    public static final int Zo = 6;
    public static final int Zp = 4;
    public static final int Zpj = 0;
    public static final int Zq = 1;
    public static final int Zqj = 15;
    public static final int Zr = 6;
    public static final int Zs = 2;
    public static final int Zsj = 19;
    public static final int Zt = 7;
    public static final int Zuj = 0;
    public static final int Zv = 2;
    public static final int Zvj = 32;
    public static final int Zw = 7;
    public static final int Zx = 5;
    public static final int Zy = 8;
    public static final int Zz = 2;
    public static final int Zzj = 26;
    /**
     * aBj begins the names starting with a lower-case letter, right after Zzj, because each
     * upper-case letter has a lower character code than any lower-case one.
     */
    public static final int aBj = 28;
    public static final int aCj = 40;
    public static final int aDj = 16;
    public static final int aFj = 95;
    public static final int aHj = 67;
    public static final int aIj = 13;
    public static final int aJj = 106;
    public static final int aKj = 35;
    public static final int aMj = 21;
    public static final int aO = 1;
    public static final int aOj = 12;
    public static final int aPj = 20;
    public static final int aQ = 6;
    public static final int aVj = 23;
    public static final int aWj = 75;
    public static final int aX = 5;
    public static final int aY = 4;
    public static final int aYj = 0;
    public static final int aZj = 60;
    public static final int aaj = 11;
    public static final int acj = 0;
    public static final int aej = 46;
    public static final int afj = 85;
    /**
     * ahj is 119, the same as jhj and nhj.
     */
    public static final int ahj = 119;
    public static final int aij = 12;
    public static final int ajj = 9;
    public static final int akj = 17;
    public static final int alj = 53;
    public static final int amj = 9;
    public static final int anj = 10;
    public static final int ao = 6;
    public static final int apj = 0;
    public static final int aq = 1;
    public static final int aqj = 14;
    public static final int asj = 18;
    public static final int auj = 0;
    public static final int avj = 31;
    public static final int ax = 5;
    public static final int ay = 8;
    public static final int azj = 25;
    public static final int bBj = 30;
    public static final int bCj = 44;
    public static final int bDj = 16;
    public static final int bF = 4;
    public static final int bFj = 102;
    public static final int bH = 3;
    public static final int bHj = 72;
    public static final int bIj = 14;
    public static final int bJ = 4;
    public static final int bJj = 114;
    public static final int bKj = 38;
    public static final int bMj = 22;
    public static final int bN = 9;
    public static final int bOj = 13;
    public static final int bPj = 21;
    public static final int bQ = 6;
    public static final int bU = 6;
    public static final int bV = 2;
    public static final int bVj = 24;
    public static final int bWj = 81;
    public static final int bX = 5;
    public static final int bYj = 0;
    public static final int bZ = 3;
    public static final int bZj = 64;
    public static final int baj = 11;
    public static final int bcj = 0;
    public static final int bej = 51;
    public static final int bf = 3;
    public static final int bfj = 92;
    public static final int bh = 4;
    public static final int bhj = 0;
    public static final int bij = 12;
    public static final int bj = 1;
    public static final int bjj = 10;
    public static final int bkj = 18;
    public static final int blj = 57;
    public static final int bmj = 9;
    public static final int bn = 1;
    public static final int bnj = 10;
    public static final int bpj = 0;
    public static final int bq = 1;
    public static final int bqj = 15;
    public static final int bsj = 19;
    public static final int bu = 4;
    public static final int buj = 0;
    public static final int bv = 2;
    public static final int bvj = 33;
    public static final int bx = 5;
    public static final int bz = 2;
    public static final int bzj = 27;
    public static final int cBj = 29;
    public static final int cCj = 43;
    public static final int cDj = 16;
    public static final int cFj = 101;
    public static final int cHj = 71;
    public static final int cIj = 14;
    public static final int cJj = 112;
    public static final int cK = 2;
    public static final int cKj = 37;
    public static final int cMj = 22;
    public static final int cOj = 13;
    public static final int cPj = 20;
    public static final int cQ = 6;
    public static final int cVj = 24;
    public static final int cWj = 80;
    public static final int cX = 5;
    public static final int cY = 5;
    public static final int cYj = 0;
    public static final int cZj = 64;
    public static final int caj = 11;
    public static final int ccj = 0;
    public static final int cej = 50;
    public static final int cfj = 90;
    public static final int chj = 0;
    public static final int cij = 12;
    public static final int cjj = 10;
    public static final int ck = 1;
    public static final int ckj = 17;
    public static final int clj = 56;
    public static final int cmj = 9;
    public static final int cnj = 10;
    public static final int cpj = 0;
    public static final int cq = 1;
    public static final int cqj = 15;
    public static final int csj = 19;
    public static final int cuj = 0;
    public static final int cvj = 33;
    public static final int cx = 5;
    public static final int cy = 8;
    public static final int czj = 26;
    public static final int dBj = 30;
    public static final int dCj = 45;
    public static final int dDj = 16;
    public static final int dFj = 103;
    public static final int dHj = 72;
    public static final int dIj = 14;
    public static final int dJj = 115;
    public static final int dKj = 39;
    public static final int dMj = 22;
    public static final int dN = 9;
    public static final int dOj = 13;
    public static final int dPj = 21;
    public static final int dQ = 6;
    public static final int dVj = 25;
    public static final int dW = 3;
    public static final int dWj = 82;
    public static final int dY = 5;
    public static final int dYj = 0;
    public static final int dZ = 3;
    public static final int dZj = 65;
    public static final int daj = 11;
    public static final int dcj = 0;
    public static final int dej = 51;
    public static final int dfj = 92;
    public static final int dhj = 0;
    public static final int dij = 12;
    public static final int djj = 10;
    public static final int dkj = 18;
    public static final int dlj = 58;
    public static final int dmj = 9;
    public static final int dn = 1;
    public static final int dnj = 11;
    public static final int dpj = 0;
    public static final int dq = 1;
    public static final int dqj = 15;
    public static final int dsj = 19;
    public static final int duj = 0;
    public static final int dvj = 34;
    public static final int dw = 7;
    public static final int dy = 8;
    public static final int dz = 2;
    public static final int dzj = 27;
    public static final int eB = 2;
    public static final int eBj = 28;
    public static final int eCj = 42;
    public static final int eDj = 16;
    public static final int eFj = 98;
    public static final int eHj = 69;
    public static final int eI = 1;
    public static final int eIj = 14;
    public static final int eJ = 4;
    public static final int eJj = 109;
    public static final int eK = 2;
    public static final int eKj = 36;
    public static final int eMj = 22;
    public static final int eO = 1;
    public static final int eOj = 13;
    public static final int ePj = 20;
    public static final int eVj = 24;
    public static final int eW = 3;
    public static final int eWj = 78;
    public static final int eY = 4;
    public static final int eYj = 0;
    public static final int eZj = 62;
    public static final int eaj = 11;
    public static final int eb = 6;
    public static final int ecj = 0;
    public static final int eej = 48;
    public static final int efj = 88;
    public static final int ehj = 0;
    public static final int ei = 1;
    public static final int eij = 12;
    public static final int ej = 1;
    public static final int ejj = 10;
    public static final int ek = 1;
    public static final int ekj = 17;
    public static final int elj = 55;
    public static final int emj = 9;
    public static final int enj = 10;
    public static final int eo = 6;
    public static final int epj = 0;
    public static final int eqj = 15;
    public static final int esj = 19;
    public static final int euj = 0;
    public static final int evj = 32;
    public static final int ew = 7;
    public static final int ey = 8;
    public static final int ezj = 26;
    public static final int fB = 2;
    public static final int fBj = 29;
    public static final int fCj = 43;
    public static final int fDj = 16;
    public static final int fFj = 99;
    public static final int fH = 3;
    public static final int fHj = 70;
    public static final int fIj = 14;
    public static final int fJ = 4;
    public static final int fJj = 110;
    public static final int fK = 2;
    public static final int fKj = 37;
    public static final int fMj = 22;
    public static final int fN = 9;
    public static final int fOj = 13;
    public static final int fPj = 20;
    public static final int fQ = 6;
    public static final int fV = 2;
    public static final int fVj = 24;
    public static final int fWj = 79;
    public static final int fYj = 0;
    public static final int fZ = 3;
    public static final int fZj = 63;
    public static final int faj = 11;
    public static final int fb = 6;
    public static final int fcj = 0;
    public static final int fej = 49;
    public static final int ffj = 89;
    public static final int fh = 4;
    public static final int fhj = 0;
    public static final int fij = 12;
    public static final int fj = 1;
    public static final int fjj = 10;
    public static final int fk = 1;
    public static final int fkj = 17;
    public static final int flj = 56;
    public static final int fmj = 9;
    public static final int fn = 1;
    public static final int fnj = 10;
    public static final int fpj = 0;
    public static final int fq = 1;
    public static final int fqj = 15;
    public static final int fsj = 19;
    public static final int fuj = 0;
    public static final int fv = 2;
    public static final int fvj = 32;
    public static final int fz = 2;
    public static final int fzj = 26;
    public static final int gBj = 30;
    public static final int gCj = 45;
    public static final int gDj = 16;
    public static final int gF = 4;
    public static final int gFj = 103;
    public static final int gH = 3;
    public static final int gHj = 73;
    public static final int gIj = 14;
    public static final int gJ = 4;
    public static final int gJj = 115;
    public static final int gK = 2;
    public static final int gKj = 39;
    public static final int gMj = 23;
    public static final int gN = 9;
    public static final int gOj = 13;
    public static final int gPj = 21;
    public static final int gQ = 6;
    public static final int gU = 6;
    public static final int gV = 2;
    public static final int gVj = 25;
    public static final int gW = 3;
    public static final int gWj = 82;
    public static final int gX = 5;
    public static final int gY = 5;
    public static final int gYj = 0;
    public static final int gZ = 3;
    public static final int gZj = 65;
    public static final int gaj = 11;
    public static final int gcj = 0;
    public static final int gej = 51;
    public static final int gf = 3;
    public static final int gfj = 93;
    public static final int gh = 4;
    public static final int ghj = 0;
    public static final int gij = 12;
    public static final int gj = 1;
    public static final int gjj = 10;
    public static final int gk = 1;
    public static final int gkj = 18;
    public static final int glj = 58;
    public static final int gmj = 9;
    public static final int gn = 1;
    public static final int gnj = 11;
    public static final int gpj = 0;
    public static final int gq = 1;
    public static final int gqj = 15;
    public static final int gsj = 19;
    public static final int gu = 4;
    public static final int guj = 0;
    public static final int gv = 2;
    public static final int gvj = 34;
    public static final int gw = 7;
    public static final int gx = 5;
    public static final int gy = 8;
    public static final int gz = 2;
    public static final int gzj = 27;
    public static final int hBj = 29;
    public static final int hCj = 43;
    public static final int hDj = 16;
    public static final int hF = 4;
    public static final int hFj = 100;
    public static final int hG = 8;
    public static final int hHj = 70;
    public static final int hIj = 14;
    public static final int hJ = 4;
    public static final int hJj = 111;
    public static final int hKj = 37;
    public static final int hM = 2;
    public static final int hMj = 22;
    public static final int hN = 9;
    public static final int hOj = 13;
    public static final int hPj = 20;
    public static final int hV = 2;
    public static final int hVj = 24;
    public static final int hW = 3;
    public static final int hWj = 79;
    public static final int hX = 5;
    public static final int hY = 5;
    public static final int hYj = 0;
    public static final int hZj = 63;
    public static final int haj = 11;
    public static final int hcj = 0;
    public static final int hej = 49;
    public static final int hf = 3;
    public static final int hfj = 90;
    public static final int hg = 7;
    public static final int hhj = 0;
    public static final int hij = 12;
    public static final int hj = 1;
    public static final int hjj = 10;
    public static final int hkj = 17;
    public static final int hlj = 56;
    public static final int hmj = 9;
    public static final int hn = 1;
    public static final int hnj = 10;
    public static final int hpj = 0;
    public static final int hqj = 15;
    public static final int hsj = 19;
    public static final int huj = 0;
    public static final int hv = 2;
    public static final int hvj = 32;
    public static final int hw = 7;
    public static final int hx = 5;
    public static final int hy = 8;
    public static final int hzj = 26;
    public static final int iB = 2;
    public static final int iBj = 28;
    public static final int iCj = 40;
    public static final int iDj = 16;
    public static final int iFj = 95;
    public static final int iG = 8;
    public static final int iH = 3;
    public static final int iHj = 67;
    public static final int iIj = 13;
    public static final int iJ = 4;
    public static final int iJj = 106;
    public static final int iK = 2;
    public static final int iKj = 35;
    public static final int iMj = 21;
    public static final int iOj = 12;
    public static final int iPj = 20;
    public static final int iQ = 6;
    public static final int iU = 5;
    public static final int iVj = 23;
    public static final int iW = 3;
    public static final int iWj = 75;
    public static final int iY = 4;
    public static final int iYj = 0;
    public static final int iZ = 3;
    public static final int iZj = 60;
    public static final int iaj = 11;
    public static final int ib = 6;
    public static final int icj = 0;
    public static final int iej = 47;
    public static final int ifj = 85;
    public static final int ig = 7;
    public static final int ih = 4;
    public static final int ihj = 120;
    public static final int iij = 12;
    public static final int ij = 1;
    public static final int ijj = 9;
    public static final int ik = 1;
    public static final int ikj = 17;
    public static final int ilj = 53;
    public static final int imj = 9;
    public static final int inj = 10;
    public static final int ipj = 0;
    public static final int iq = 1;
    public static final int iqj = 14;
    public static final int isj = 18;
    public static final int iu = 4;
    public static final int iuj = 0;
    public static final int ivj = 31;
    public static final int iw = 7;
    public static final int iy = 8;
    public static final int iz = 2;
    public static final int izj = 25;
    public static final int jB = 2;
    public static final int jBj = 28;
    public static final int jCj = 40;
    /**
     * jDj is 15, like mDj and nDj, while BDj, CDj and aDj hold 16.
     */
    public static final int jDj = 15;
    public static final int jF = 4;
    public static final int jFj = 95;
    public static final int jG = 8;
    public static final int jH = 3;
    public static final int jHj = 67;
    public static final int jI = 1;
    public static final int jIj = 13;
    public static final int jJj = 105;
    public static final int jK = 2;
    public static final int jKj = 35;
    public static final int jL = 8;
    public static final int jMj = 21;
    public static final int jN = 8;
    public static final int jOj = 12;
    /**
     * jPj is 19, like mPj, while BPj and nPj hold 20.
     */
    public static final int jPj = 19;
    public static final int jQ = 6;
    public static final int jT = 7;
    public static final int jU = 5;
    public static final int jV = 2;
    public static final int jVj = 23;
    public static final int jW = 3;
    public static final int jWj = 74;
    public static final int jX = 5;
    public static final int jY = 4;
    public static final int jYj = 0;
    public static final int jZ = 3;
    /**
     * jZj is 59, the same as mZj and nZj.
     */
    public static final int jZj = 59;
    public static final int jaj = 11;
    public static final int jb = 6;
    public static final int jcj = 0;
    public static final int jej = 46;
    public static final int jf = 3;
    public static final int jfj = 84;
    public static final int jg = 7;
    public static final int jh = 4;
    public static final int jhj = 119;
    public static final int ji = 1;
    /**
     * jij is 11 where Aij and Bij hold 12.
     */
    public static final int jij = 11;
    public static final int jjj = 9;
    public static final int jk = 1;
    public static final int jkj = 17;
    public static final int jl = 3;
    public static final int jlj = 53;
    public static final int jmj = 9;
    public static final int jn = 1;
    public static final int jnj = 10;
    public static final int jpj = 0;
    public static final int jq = 1;
    public static final int jqj = 14;
    public static final int jsj = 18;
    public static final int jt = 7;
    public static final int ju = 4;
    public static final int juj = 0;
    public static final int jv = 2;
    public static final int jvj = 31;
    public static final int jw = 7;
    public static final int jx = 5;
    public static final int jy = 8;
    public static final int jz = 2;
    public static final int jzj = 25;
    public static final int kBj = 28;
    /**
     * kC is 2, one below KC; only the case of the first letter tells the two names apart.
     */
    public static final int kC = 2;
    public static final int kCj = 41;
    public static final int kD = 1;
    public static final int kDj = 16;
    public static final int kE = 5;
    public static final int kF = 4;
    public static final int kFj = 96;
    public static final int kH = 3;
    public static final int kHj = 68;
    public static final int kI = 1;
    public static final int kIj = 13;
    public static final int kJ = 4;
    public static final int kJj = 107;
    public static final int kK = 2;
    public static final int kKj = 35;
    public static final int kL = 8;
    public static final int kMj = 21;
    public static final int kN = 8;
    public static final int kOj = 12;
    public static final int kP = 2;
    public static final int kPj = 20;
    public static final int kQ = 6;
    public static final int kR = 7;
    public static final int kT = 7;
    public static final int kU = 5;
    public static final int kV = 2;
    public static final int kVj = 23;
    public static final int kWj = 76;
    public static final int kX = 5;
    public static final int kYj = 0;
    public static final int kZ = 3;
    public static final int kZj = 60;
    public static final int kaj = 11;
    public static final int kc = 5;
    public static final int kcj = 0;
    public static final int kd = 6;
    public static final int ke = 3;
    public static final int kej = 47;
    public static final int kf = 3;
    public static final int kfj = 86;
    public static final int kh = 4;
    public static final int khj = 121;
    public static final int ki = 1;
    public static final int kij = 12;
    public static final int kj = 1;
    public static final int kjj = 9;
    public static final int kk = 1;
    public static final int kkj = 17;
    public static final int kl = 3;
    public static final int klj = 54;
    public static final int kmj = 9;
    public static final int kn = 1;
    public static final int knj = 10;
    public static final int kp = 4;
    public static final int kpj = 0;
    public static final int kq = 1;
    public static final int kqj = 14;
    public static final int kr = 6;
    public static final int ksj = 18;
    public static final int kt = 7;
    public static final int ku = 4;
    public static final int kuj = 0;
    public static final int kv = 2;
    public static final int kvj = 31;
    public static final int kx = 5;
    public static final int kz = 2;
    public static final int kzj = 25;
    public static final int lBj = 29;
    public static final int lCj = 42;
    public static final int lDj = 16;
    public static final int lFj = 99;
    public static final int lH = 3;
    public static final int lHj = 69;
    public static final int lIj = 14;
    public static final int lJ = 4;
    public static final int lJj = 109;
    public static final int lK = 2;
    public static final int lKj = 36;
    public static final int lMj = 22;
    public static final int lOj = 13;
    public static final int lPj = 20;
    public static final int lQ = 6;
    public static final int lR = 8;
    public static final int lV = 2;
    public static final int lVj = 24;
    public static final int lW = 3;
    public static final int lWj = 78;
    public static final int lX = 5;
    public static final int lY = 4;
    public static final int lYj = 0;
    public static final int lZ = 3;
    public static final int lZj = 62;
    public static final int laj = 11;
    public static final int lcj = 0;
    public static final int lej = 49;
    public static final int lfj = 88;
    public static final int lh = 4;
    public static final int lhj = 0;
    public static final int lij = 12;
    public static final int lj = 1;
    public static final int ljj = 10;
    public static final int lk = 1;
    public static final int lkj = 17;
    public static final int llj = 55;
    public static final int lmj = 9;
    public static final int lnj = 10;
    public static final int lpj = 0;
    public static final int lq = 1;
    public static final int lqj = 15;
    public static final int lr = 6;
    public static final int lsj = 19;
    public static final int luj = 0;
    public static final int lv = 2;
    public static final int lvj = 32;
    public static final int lw = 7;
    public static final int lx = 5;
    public static final int ly = 8;
    public static final int lz = 2;
    public static final int lzj = 26;
    public static final int mBj = 28;
    public static final int mCj = 40;
    public static final int mDj = 15;
    public static final int mFj = 95;
    public static final int mHj = 67;
    public static final int mIj = 13;
    public static final int mJj = 105;
    public static final int mK = 2;
    /**
     * mKj is 34, one below IKj and jKj at 35.
     */
    public static final int mKj = 34;
    public static final int mMj = 21;
    public static final int mOj = 12;
    public static final int mPj = 19;
    public static final int mQ = 6;
    public static final int mVj = 23;
    public static final int mWj = 74;
    public static final int mYj = 0;
    public static final int mZ = 3;
    public static final int mZj = 59;
    public static final int maj = 11;
    public static final int mcj = 0;
    public static final int mej = 46;
    /**
     * mfj is 84, like jfj.
     */
    public static final int mfj = 84;
    public static final int mhj = 118;
    public static final int mij = 11;
    public static final int mjj = 9;
    public static final int mk = 1;
    public static final int mkj = 17;
    public static final int mlj = 53;
    public static final int mmj = 9;
    public static final int mnj = 10;
    public static final int mpj = 0;
    public static final int mq = 1;
    public static final int mqj = 14;
    public static final int msj = 18;
    public static final int muj = 0;
    public static final int mvj = 31;
    public static final int mz = 2;
    public static final int mzj = 25;
    public static final int nBj = 28;
    public static final int nCj = 40;
    public static final int nDj = 15;
    public static final int nF = 4;
    public static final int nFj = 95;
    public static final int nHj = 67;
    public static final int nIj = 13;
    public static final int nJj = 105;
    public static final int nK = 2;
    public static final int nKj = 35;
    public static final int nMj = 21;
    public static final int nOj = 12;
    public static final int nPj = 20;
    public static final int nQ = 6;
    public static final int nVj = 23;
    public static final int nWj = 74;
    public static final int nX = 5;
    public static final int nYj = 0;
    public static final int nZj = 59;
    public static final int naj = 11;
    public static final int ncj = 0;
    public static final int nej = 46;
    public static final int nf = 3;
    public static final int nfj = 85;
    public static final int nhj = 119;
    public static final int nij = 11;
    public static final int njj = 9;
    public static final int nk = 1;
    public static final int nkj = 17;
    public static final int nlj = 53;
    public static final int nmj = 9;
    public static final int nnj = 10;
    public static final int npj = 0;
    public static final int nq = 1;
    public static final int nqj = 14;
    public static final int nsj = 18;
    public static final int nuj = 0;
    public static final int nvj = 31;
    public static final int nx = 5;
    public static final int nzj = 25;
    public static final int oA = 7;
    public static final int oCj = 44;
    public static final int oD = 1;
    public static final int oDj = 16;
    public static final int oFj = 102;
    public static final int oHj = 72;
    public static final int oI = 1;
    public static final int oIj = 14;
    public static final int oJ = 4;
    public static final int oJj = 114;
    public static final int oKj = 38;
    public static final int oMj = 22;
    public static final int oOj = 13;
    public static final int oPj = 21;
    public static final int oQ = 6;
    public static final int oV = 2;
    public static final int oVj = 24;
    public static final int oW = 3;
    public static final int oWj = 81;
    public static final int oX = 5;
    public static final int oY = 5;
    public static final int oYj = 0;
    public static final int oZj = 65;
    public static final int oa = 1;
    public static final int oaj = 11;
    public static final int ocj = 0;
    public static final int od = 7;
    public static final int oej = 51;
    public static final int ofj = 92;
    public static final int ohj = 0;
    public static final int oi = 1;
    public static final int oij = 12;
    public static final int oj = 1;
    public static final int ojj = 10;
    public static final int okj = 18;
    public static final int olj = 57;
    public static final int omj = 9;
    public static final int onj = 10;
    public static final int opj = 0;
    public static final int oq = 1;
    public static final int oqj = 15;
    public static final int osj = 19;
    public static final int ouj = 0;
    public static final int ov = 2;
    public static final int ovj = 33;
    public static final int ow = 7;
    public static final int ox = 5;
    public static final int oy = 8;
    public static final int ozj = 27;
    public static final int pBj = 29;
    public static final int pCj = 43;
    public static final int pDj = 16;
    public static final int pFj = 100;
    public static final int pHj = 71;
    public static final int pIj = 14;
    public static final int pJj = 112;
    public static final int pKj = 37;
    public static final int pMj = 22;
    public static final int pOj = 13;
    public static final int pPj = 20;
    public static final int pQ = 6;
    public static final int pU = 6;
    public static final int pV = 2;
    public static final int pVj = 24;
    public static final int pW = 3;
    public static final int pWj = 80;
    public static final int pX = 5;
    public static final int pY = 5;
    public static final int pYj = 0;
    public static final int pZ = 3;
    public static final int pZj = 63;
    public static final int paj = 11;
    public static final int pcj = 0;
    public static final int pej = 50;
    public static final int pfj = 90;
    public static final int phj = 0;
    public static final int pij = 12;
    public static final int pjj = 10;
    public static final int pkj = 17;
    public static final int plj = 56;
    public static final int pmj = 9;
    public static final int pnj = 10;
    public static final int ppj = 0;
    public static final int pq = 1;
    public static final int pqj = 15;
    public static final int psj = 19;
    public static final int pu = 4;
    public static final int puj = 0;
    public static final int pv = 2;
    public static final int pvj = 33;
    public static final int pw = 7;
    public static final int px = 5;
    public static final int py = 8;
    public static final int pz = 2;
    public static final int pzj = 26;
    public static final int qA = 7;
    public static final int qB = 2;
    public static final int qBj = 28;
    public static final int qCj = 41;
    public static final int qD = 1;
    public static final int qDj = 16;
    public static final int qE = 5;
    public static final int qF = 4;
    public static final int qFj = 96;
    public static final int qG = 8;
    public static final int qH = 3;
    public static final int qHj = 68;
    public static final int qI = 1;
    public static final int qIj = 13;
    public static final int qJ = 4;
    public static final int qJj = 106;
    public static final int qK = 2;
    public static final int qKj = 35;
    public static final int qL = 8;
    public static final int qM = 2;
    public static final int qMj = 21;
    public static final int qN = 8;
    public static final int qO = 1;
    public static final int qOj = 12;
    public static final int qP = 2;
    public static final int qPj = 20;
    public static final int qQ = 6;
    public static final int qR = 7;
    public static final int qS = 5;
    public static final int qU = 5;
    public static final int qV = 2;
    public static final int qVj = 23;
    public static final int qW = 3;
    public static final int qWj = 75;
    public static final int qX = 5;
    public static final int qY = 4;
    public static final int qYj = 0;
    public static final int qZ = 3;
    public static final int qZj = 60;
    public static final int qa = 1;
    public static final int qaj = 11;
    public static final int qb = 6;
    public static final int qcj = 0;
    public static final int qd = 6;
    public static final int qe = 3;
    public static final int qej = 47;
    public static final int qf = 3;
    public static final int qfj = 86;
    public static final int qg = 7;
    public static final int qh = 4;
    public static final int qhj = 121;
    public static final int qi = 1;
    public static final int qij = 12;
    public static final int qj = 1;
    public static final int qjj = 9;
    public static final int qk = 1;
    public static final int qkj = 17;
    public static final int ql = 3;
    public static final int qlj = 53;
    public static final int qmj = 9;
    public static final int qn = 1;
    public static final int qnj = 10;
    public static final int qo = 6;
    public static final int qp = 4;
    public static final int qpj = 0;
    public static final int qq = 1;
    public static final int qqj = 14;
    public static final int qr = 6;
    /**
     * qs is 1 while Qs, Xs and zs hold 2, so the s names do not share one value.
     */
    public static final int qs = 1;
    public static final int qsj = 18;
    public static final int qu = 4;
    public static final int quj = 0;
    public static final int qv = 2;
    public static final int qvj = 31;
    public static final int qw = 7;
    public static final int qx = 5;
    public static final int qy = 8;
    public static final int qz = 2;
    public static final int qzj = 25;
    public static final int rBj = 30;
    public static final int rCj = 45;
    public static final int rDj = 16;
    public static final int rFj = 103;
    public static final int rHj = 72;
    public static final int rIj = 14;
    public static final int rJj = 114;
    public static final int rK = 2;
    public static final int rKj = 38;
    public static final int rMj = 22;
    public static final int rOj = 13;
    public static final int rPj = 21;
    public static final int rQ = 6;
    public static final int rVj = 24;
    public static final int rWj = 82;
    public static final int rY = 5;
    public static final int rYj = 0;
    public static final int rZ = 3;
    public static final int rZj = 65;
    public static final int raj = 11;
    public static final int rcj = 0;
    public static final int rej = 51;
    public static final int rfj = 92;
    public static final int rhj = 0;
    public static final int rij = 12;
    public static final int rjj = 10;
    public static final int rk = 1;
    public static final int rkj = 18;
    public static final int rlj = 58;
    public static final int rmj = 9;
    public static final int rnj = 11;
    public static final int rpj = 0;
    public static final int rq = 1;
    public static final int rqj = 15;
    public static final int rsj = 19;
    public static final int ruj = 0;
    public static final int rvj = 33;
    public static final int ry = 8;
    public static final int rz = 2;
    public static final int rzj = 27;
    public static final int sBj = 28;
    public static final int sCj = 41;
    public static final int sDj = 16;
    public static final int sFj = 97;
    public static final int sHj = 68;
    public static final int sIj = 13;
    public static final int sJ = 4;
    public static final int sJj = 107;
    public static final int sKj = 35;
    public static final int sMj = 21;
    public static final int sOj = 12;
    public static final int sPj = 20;
    public static final int sVj = 23;
    public static final int sWj = 76;
    public static final int sX = 5;
    public static final int sY = 4;
    public static final int sYj = 0;
    public static final int sZ = 3;
    public static final int sZj = 61;
    public static final int saj = 11;
    public static final int scj = 0;
    public static final int sej = 47;
    public static final int sfj = 86;
    public static final int shj = 122;
    public static final int sij = 12;
    public static final int sj = 1;
    public static final int sjj = 9;
    public static final int skj = 17;
    public static final int slj = 54;
    public static final int smj = 9;
    public static final int snj = 10;
    public static final int spj = 0;
    public static final int sqj = 15;
    public static final int ssj = 18;
    public static final int suj = 0;
    public static final int svj = 31;
    public static final int sx = 5;
    public static final int sy = 8;
    public static final int sz = 2;
    public static final int szj = 25;
    public static final int tBj = 30;
    public static final int tCj = 45;
    public static final int tDj = 16;
    public static final int tFj = 103;
    public static final int tG = 8;
    public static final int tHj = 73;
    public static final int tIj = 14;
    public static final int tJ = 4;
    public static final int tJj = 116;
    public static final int tK = 2;
    public static final int tKj = 39;
    public static final int tL = 8;
    public static final int tMj = 23;
    public static final int tOj = 13;
    public static final int tPj = 21;
    public static final int tQ = 6;
    public static final int tVj = 25;
    public static final int tW = 3;
    public static final int tWj = 83;
    public static final int tYj = 0;
    public static final int tZ = 3;
    public static final int tZj = 65;
    public static final int taj = 11;
    public static final int tcj = 0;
    public static final int tej = 52;
    public static final int tfj = 93;
    public static final int tg = 7;
    public static final int thj = 0;
    public static final int tij = 12;
    public static final int tj = 1;
    public static final int tjj = 10;
    public static final int tk = 1;
    public static final int tkj = 18;
    public static final int tl = 3;
    public static final int tlj = 58;
    public static final int tmj = 9;
    public static final int tnj = 11;
    public static final int tpj = 0;
    public static final int tq = 1;
    public static final int tqj = 15;
    public static final int tsj = 19;
    public static final int tuj = 0;
    public static final int tvj = 34;
    public static final int tw = 7;
    public static final int tz = 2;
    public static final int tzj = 27;
    public static final int uA = 7;
    public static final int uB = 2;
    public static final int uBj = 29;
    public static final int uCj = 43;
    public static final int uD = 1;
    public static final int uDj = 16;
    public static final int uE = 5;
    public static final int uF = 4;
    public static final int uFj = 100;
    public static final int uG = 8;
    public static final int uHj = 71;
    public static final int uIj = 14;
    public static final int uJ = 4;
    public static final int uJj = 111;
    public static final int uKj = 37;
    public static final int uMj = 22;
    public static final int uO = 1;
    public static final int uOj = 13;
    public static final int uPj = 20;
    public static final int uQ = 6;
    public static final int uU = 6;
    public static final int uVj = 24;
    public static final int uWj = 79;
    public static final int uX = 5;
    public static final int uY = 5;
    public static final int uYj = 0;
    public static final int uZ = 3;
    public static final int uZj = 63;
    public static final int ua = 1;
    public static final int uaj = 11;
    public static final int ub = 6;
    public static final int ucj = 0;
    public static final int ud = 7;
    public static final int ue = 3;
    public static final int uej = 50;
    public static final int uf = 3;
    public static final int ufj = 90;
    public static final int ug = 7;
    public static final int uhj = 0;
    public static final int uij = 12;
    public static final int uj = 1;
    public static final int ujj = 10;
    public static final int ukj = 17;
    public static final int ulj = 56;
    public static final int umj = 9;
    public static final int unj = 10;
    public static final int uo = 6;
    public static final int upj = 0;
    public static final int uq = 1;
    public static final int uqj = 15;
    public static final int usj = 19;
    public static final int uu = 4;
    public static final int uuj = 0;
    public static final int uvj = 33;
    public static final int ux = 5;
    public static final int uy = 8;
    public static final int uz = 2;
    public static final int uzj = 26;
    public static final int vBj = 28;
    public static final int vCj = 42;
    public static final int vD = 1;
    public static final int vDj = 16;
    public static final int vF = 4;
    public static final int vFj = 98;
    public static final int vH = 3;
    public static final int vHj = 69;
    public static final int vIj = 14;
    public static final int vJ = 4;
    public static final int vJj = 108;
    public static final int vK = 2;
    public static final int vKj = 36;
    public static final int vL = 8;
    public static final int vM = 2;
    public static final int vMj = 22;
    public static final int vN = 9;
    public static final int vO = 1;
    public static final int vOj = 13;
    public static final int vPj = 20;
    public static final int vQ = 6;
    public static final int vR = 8;
    public static final int vU = 6;
    public static final int vV = 2;
    public static final int vVj = 23;
    public static final int vW = 3;
    public static final int vWj = 77;
    public static final int vX = 5;
    public static final int vY = 4;
    public static final int vYj = 0;
    public static final int vZ = 3;
    public static final int vZj = 61;
    public static final int vaj = 11;
    public static final int vcj = 0;
    public static final int vd = 7;
    public static final int vej = 48;
    public static final int vf = 3;
    public static final int vfj = 87;
    public static final int vh = 4;
    /**
     * vhj is 126, two above zhj's 124.
     */
    public static final int vhj = 126;
    public static final int vij = 12;
    public static final int vj = 1;
    public static final int vjj = 9;
    public static final int vk = 1;
    public static final int vkj = 17;
    public static final int vl = 3;
    public static final int vlj = 55;
    public static final int vmj = 9;
    public static final int vn = 1;
    public static final int vnj = 10;
    public static final int vo = 6;
    public static final int vpj = 0;
    public static final int vq = 1;
    public static final int vqj = 15;
    public static final int vr = 6;
    public static final int vsj = 18;
    public static final int vu = 4;
    public static final int vuj = 0;
    public static final int vv = 2;
    public static final int vvj = 32;
    public static final int vw = 7;
    public static final int vx = 5;
    public static final int vy = 8;
    public static final int vz = 2;
    public static final int vzj = 26;
    public static final int wBj = 30;
    public static final int wCj = 45;
    public static final int wD = 1;
    public static final int wDj = 16;
    public static final int wF = 4;
    public static final int wFj = 103;
    public static final int wG = 8;
    public static final int wH = 3;
    public static final int wHj = 73;
    public static final int wIj = 14;
    public static final int wJ = 4;
    public static final int wJj = 115;
    public static final int wK = 2;
    public static final int wKj = 39;
    public static final int wL = 8;
    public static final int wMj = 22;
    public static final int wO = 1;
    public static final int wOj = 13;
    public static final int wPj = 21;
    public static final int wQ = 6;
    public static final int wVj = 25;
    public static final int wWj = 82;
    public static final int wYj = 0;
    public static final int wZ = 3;
    public static final int wZj = 65;
    public static final int waj = 11;
    public static final int wcj = 0;
    public static final int wd = 7;
    public static final int wej = 51;
    public static final int wf = 3;
    public static final int wfj = 93;
    public static final int wg = 7;
    public static final int wh = 4;
    public static final int whj = 0;
    public static final int wij = 12;
    public static final int wj = 1;
    public static final int wjj = 10;
    public static final int wk = 1;
    public static final int wkj = 18;
    public static final int wl = 3;
    public static final int wlj = 58;
    public static final int wmj = 9;
    public static final int wnj = 11;
    public static final int wo = 6;
    public static final int wpj = 0;
    public static final int wq = 1;
    public static final int wqj = 15;
    public static final int wsj = 19;
    public static final int wuj = 0;
    public static final int wvj = 34;
    public static final int wz = 2;
    public static final int wzj = 27;
    public static final int xA = 7;
    public static final int xB = 2;
    public static final int xBj = 29;
    public static final int xC = 3;
    public static final int xCj = 44;
    public static final int xD = 1;
    public static final int xDj = 16;
    public static final int xE = 5;
    public static final int xF = 4;
    public static final int xFj = 101;
    public static final int xG = 8;
    public static final int xH = 3;
    public static final int xHj = 71;
    public static final int xIj = 14;
    public static final int xJ = 4;
    public static final int xJj = 112;
    public static final int xK = 2;
    public static final int xKj = 38;
    public static final int xM = 2;
    public static final int xMj = 22;
    public static final int xN = 9;
    public static final int xO = 1;
    public static final int xOj = 13;
    public static final int xPj = 20;
    public static final int xQ = 6;
    public static final int xR = 8;
    public static final int xS = 5;
    public static final int xT = 7;
    public static final int xU = 6;
    public static final int xV = 2;
    public static final int xVj = 24;
    public static final int xW = 3;
    public static final int xWj = 80;
    public static final int xY = 5;
    public static final int xYj = 0;
    public static final int xZ = 3;
    public static final int xZj = 64;
    public static final int xa = 1;
    public static final int xaj = 11;
    public static final int xb = 6;
    public static final int xc = 5;
    public static final int xcj = 0;
    public static final int xd = 7;
    public static final int xe = 3;
    public static final int xej = 50;
    public static final int xf = 3;
    public static final int xfj = 91;
    public static final int xg = 7;
    public static final int xh = 4;
    public static final int xhj = 0;
    public static final int xij = 12;
    public static final int xj = 1;
    public static final int xjj = 10;
    public static final int xk = 1;
    public static final int xkj = 18;
    public static final int xlj = 57;
    public static final int xmj = 9;
    public static final int xn = 1;
    public static final int xnj = 10;
    public static final int xo = 6;
    public static final int xpj = 0;
    public static final int xq = 1;
    public static final int xqj = 15;
    public static final int xr = 6;
    public static final int xs = 2;
    public static final int xsj = 19;
    public static final int xt = 7;
    public static final int xu = 4;
    public static final int xuj = 0;
    public static final int xv = 2;
    public static final int xvj = 33;
    public static final int xw = 7;
    public static final int xy = 8;
    public static final int xz = 2;
    public static final int xzj = 26;
    public static final int yB = 2;
    public static final int yBj = 30;
    public static final int yC = 3;
    public static final int yCj = 46;
    public static final int yD = 1;
    public static final int yDj = 17;
    public static final int yF = 4;
    public static final int yFj = 104;
    public static final int yG = 8;
    public static final int yH = 3;
    public static final int yHj = 74;
    public static final int yI = 1;
    public static final int yIj = 14;
    public static final int yJ = 4;
    public static final int yJj = 117;
    public static final int yK = 2;
    public static final int yKj = 39;
    public static final int yL = 8;
    public static final int yM = 2;
    public static final int yMj = 23;
    public static final int yOj = 13;
    public static final int yP = 2;
    public static final int yPj = 21;
    public static final int yQ = 6;
    public static final int yS = 5;
    public static final int yT = 7;
    public static final int yV = 2;
    public static final int yVj = 25;
    public static final int yW = 3;
    public static final int yWj = 84;
    public static final int yX = 5;
    public static final int yY = 5;
    public static final int yYj = 0;
    public static final int yZ = 3;
    public static final int yZj = 66;
    public static final int yaj = 11;
    public static final int yb = 6;
    public static final int yc = 5;
    public static final int ycj = 0;
    public static final int yd = 7;
    public static final int yej = 52;
    public static final int yf = 3;
    public static final int yfj = 94;
    public static final int yg = 7;
    public static final int yh = 4;
    public static final int yhj = 0;
    public static final int yi = 1;
    public static final int yij = 12;
    public static final int yj = 1;
    public static final int yjj = 10;
    public static final int yk = 1;
    public static final int ykj = 18;
    public static final int yl = 3;
    public static final int ylj = 59;
    public static final int ymj = 9;
    public static final int ynj = 11;
    public static final int yp = 4;
    public static final int ypj = 0;
    public static final int yq = 1;
    public static final int yqj = 15;
    public static final int ys = 2;
    public static final int ysj = 19;
    public static final int yt = 7;
    public static final int yuj = 0;
    public static final int yv = 2;
    public static final int yvj = 34;
    public static final int yw = 7;
    public static final int yx = 5;
    public static final int yy = 8;
    public static final int yz = 2;
    public static final int yzj = 27;
    public static final int zB = 2;
    public static final int zBj = 28;
    /**
     * zC is 2 while ZC and yC hold 3.
     */
    public static final int zC = 2;
    public static final int zCj = 41;
    public static final int zD = 1;
    public static final int zDj = 16;
    public static final int zE = 5;
    public static final int zF = 4;
    public static final int zFj = 97;
    public static final int zG = 8;
    public static final int zH = 3;
    public static final int zHj = 69;
    public static final int zI = 1;
    public static final int zIj = 14;
    public static final int zJ = 4;
    public static final int zJj = 108;
    public static final int zK = 2;
    public static final int zKj = 36;
    public static final int zL = 8;
    public static final int zM = 2;
    public static final int zMj = 22;
    /**
     * zN is 8 while ZN and xN hold 9.
     */
    public static final int zN = 8;
    public static final int zO = 1;
    public static final int zOj = 13;
    public static final int zP = 2;
    public static final int zPj = 20;
    public static final int zQ = 6;
    /**
     * zR is 7 while ZR is 8.
     */
    public static final int zR = 7;
    public static final int zS = 5;
    public static final int zT = 7;
    public static final int zV = 2;
    public static final int zVj = 23;
    public static final int zW = 3;
    public static final int zWj = 77;
    public static final int zX = 5;
    public static final int zY = 4;
    public static final int zYj = 0;
    public static final int zZ = 3;
    public static final int zZj = 61;
    public static final int zaj = 11;
    public static final int zb = 6;
    public static final int zc = 5;
    public static final int zcj = 0;
    public static final int zd = 7;
    public static final int ze = 3;
    public static final int zej = 48;
    public static final int zf = 3;
    public static final int zfj = 87;
    public static final int zg = 7;
    public static final int zh = 4;
    /**
     * zhj is 124, between Mhj's 123 and Bhj's 125.
     */
    public static final int zhj = 124;
    public static final int zi = 1;
    public static final int zij = 12;
    public static final int zj = 1;
    public static final int zjj = 9;
    public static final int zk = 1;
    public static final int zkj = 17;
    public static final int zl = 3;
    public static final int zlj = 54;
    public static final int zmj = 9;
    public static final int zn = 1;
    public static final int znj = 10;
    public static final int zo = 6;
    public static final int zp = 4;
    public static final int zpj = 0;
    public static final int zq = 1;
    public static final int zqj = 15;
    public static final int zr = 6;
    public static final int zs = 2;
    public static final int zsj = 18;
    public static final int zt = 7;
    public static final int zuj = 0;
    public static final int zv = 2;
    public static final int zvj = 32;
    public static final int zw = 7;
    public static final int zx = 5;
    public static final int zy = 8;
    public static final int zz = 2;
    /**
     * zzj, at 26, closes the int run; the int arrays follow, in no alphabetical order.
     */
    public static final int zzj = 26;

    // Attribute id arrays
    public static final int[] Gcj = {2130968745, 2130968753, 2130968754, 2130969062, 2130969063, 2130969064, 2130969065,
            2130969066, 2130969067, 2130969160, 2130969189, 2130969190, 2130969244, 2130969402, 2130969410, 2130969418,
            2130969419, 2130969423, 2130969447, 2130969479, 2130969631, 2130969796, 2130969888, 2130969908, 2130969909,
            2130970129, 2130970133, 2130970284, 2130970300};
    /**
     * Ncj holds the single value 16842931. No int constant is named Ncj, or Gcj, because a class
     * may declare only one field per name and the arrays take those names. Reading any array
     * field, unlike the int constants the compiler copies, initializes this class, which builds
     * each array in the order written.
     */
    public static final int[] Ncj = {16842931};
    /**
     * mxj holds 16843071, which also sits at index 0 of txj and index 11 of kSj. A position in one
     * array says nothing about positions in another.
     */
    public static final int[] mxj = {16843071};
    /**
     * jxj has length 0, so a loop over it runs zero times and jxj[0] throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] jxj = {};
    /**
     * nxj starts with the same two values as Gcj at the same indices, but its last value,
     * 2130970300, is at index 5 here and index 28 in Gcj.
     */
    public static final int[] nxj = {2130968745, 2130968753, 2130968969, 2130969402, 2130970133, 2130970300};
    /**
     * axj holds two values in ascending order; valid indices are 0 and 1.
     */
    public static final int[] axj = {2130969278, 2130969454};
    /**
     * ixj pairs 2130968615 and 2130968617, skipping 2130968616, which lxj contains.
     */
    public static final int[] ixj = {2130968615, 2130968617};
    /**
     * Oxj has one element, so only index 0 is valid.
     */
    public static final int[] Oxj = {2130968685};
    /**
     * Ixj has 12 elements, valid indices 0 through 11, in ascending order.
     */
    public static final int[] Ixj = {2130968752, 2130969149, 2130969179, 2130969432, 2130969439, 2130969443, 2130969457,
            2130969458, 2130969466, 2130969824, 2130969884, 2130970296};
    /**
     * qxj is seven consecutive values, so index i holds 2130969386 plus i; index 6, for example,
     * is 2130969392.
     */
    public static final int[] qxj = {2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392};
    /**
     * Dxj puts its one value below 17 million first, then seven larger ones, keeping ascending
     * order since all are positive ints.
     */
    public static final int[] Dxj = {16842994, 2130968830, 2130968833, 2130969619, 2130969620, 2130969792, 2130970061,
            2130970073};
    /**
     * kxj has the same six values in the same order as LEj. They are still two separate array
     * objects, so == between them is false while Arrays.equals is true.
     */
    public static final int[] kxj = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * sxj ends with 16843161, which is index 0 of Pxj and the only element of yEj.
     */
    public static final int[] sxj = {16842960, 16843161};
    public static final int[] Pxj = {16843161, 16843849, 16843850, 16843851};
    /**
     * Mxj has 2130969244 at index 3; the same value is index 12 of Gcj and the sole element of
     * fSj.
     */
    public static final int[] Mxj = {16842964, 16843919, 16844096, 2130969244, 2130969279, 2130969606, 2130969607,
            2130969608, 2130970119};
    /**
     * Vxj holds two adjacent pairs, 2130970110–111 and 2130970115–116, with a gap of three between
     * them.
     */
    public static final int[] Vxj = {2130970110, 2130970111, 2130970115, 2130970116};
    /**
     * zxj is three consecutive values, 2130969601 through 2130969603.
     */
    public static final int[] zxj = {2130969601, 2130969602, 2130969603};
    /**
     * Bxj is empty like jxj, yet each {} initializer creates its own array object, so the two are
     * not the same reference.
     */
    public static final int[] Bxj = {};
    /**
     * vxj has four elements, the first below 17 million and the rest above two billion.
     */
    public static final int[] vxj = {16843033, 2130970098, 2130970281, 2130970282};
    /**
     * Kxj ends with three consecutive values, 2130970272 through 2130970274.
     */
    public static final int[] Kxj = {16843074, 2130970272, 2130970273, 2130970274};
    /**
     * Cxj opens with 16842804, which also starts exj, Lxj, xEj, SEj, VUj, BUj, CUj and is index 0
     * of oXj's neighbour slot in oXj.
     */
    public static final int[] Cxj = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * exj has 22 elements. Its run 2130969221–2130969229 skips 2130969225, a value WSj holds, and
     * it shares 2130969358, 2130969367, 2130970184 and 2130970239 with kUj.
     */
    public static final int[] exj = {16842804, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130969221,
            2130969222, 2130969223, 2130969224, 2130969226, 2130969227, 2130969228, 2130969229, 2130969248, 2130969320,
            2130969358, 2130969367, 2130969510, 2130969610, 2130970184, 2130970239};
    /**
     * lxj opens a run at 2130968578 and closes with ten consecutive values, 2130970388 through
     * 2130970397. It also contains 2130970004, the second element of pxj.
     */
    public static final int[] lxj = {16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582,
            2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
            2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
            2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610,
            2130968616, 2130968671, 2130968672, 2130968673, 2130968674, 2130968716, 2130968798, 2130968822, 2130968823,
            2130968824, 2130968825, 2130968826, 2130968835, 2130968836, 2130968905, 2130968916, 2130968982, 2130968983,
            2130968984, 2130968986, 2130968987, 2130968988, 2130968989, 2130969014, 2130969016, 2130969038, 2130969077,
            2130969180, 2130969185, 2130969186, 2130969195, 2130969200, 2130969234, 2130969235, 2130969240, 2130969241,
            2130969243, 2130969418, 2130969438, 2130969615, 2130969616, 2130969617, 2130969618, 2130969621, 2130969622,
            2130969623, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969852, 2130969853,
            2130969854, 2130969887, 2130969889, 2130969954, 2130969957, 2130969958, 2130969959, 2130969997, 2130970002,
            2130970004, 2130970005, 2130970085, 2130970086, 2130970147, 2130970207, 2130970209, 2130970210, 2130970211,
            2130970213, 2130970214, 2130970215, 2130970216, 2130970227, 2130970228, 2130970303, 2130970304, 2130970306,
            2130970307, 2130970367, 2130970388, 2130970389, 2130970390, 2130970391, 2130970392, 2130970393, 2130970394,
            2130970395, 2130970396, 2130970397};
    /**
     * Zxj's single value 2130968649 appears in fxj and Jxj but not in Hxj, Wxj or Fxj.
     */
    public static final int[] Zxj = {2130968649};
    /**
     * Hxj's 14 values all appear in Wxj as well, so Hxj is a subset of Wxj with the same relative
     * order.
     */
    public static final int[] Hxj = {2130968632, 2130968633, 2130968637, 2130968638, 2130968639, 2130968645, 2130968646,
            2130968650, 2130968651, 2130968652, 2130968653, 2130968654, 2130968667, 2130968668};
    /**
     * Wxj has 23 elements; Fxj further down is this array plus 2130968634, 2130968661 and
     * 2130968663.
     */
    public static final int[] Wxj = {2130968632, 2130968633, 2130968637, 2130968638, 2130968639, 2130968640, 2130968645,
            2130968646, 2130968648, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654, 2130968656, 2130968657,
            2130968658, 2130968659, 2130968660, 2130968662, 2130968666, 2130968667, 2130968668};
    /**
     * fxj contains 2130968649 (Zxj) but lacks 2130968634, 2130968637, 2130968661 and 2130968663,
     * exactly the four values Jxj adds.
     */
    public static final int[] fxj = {2130968632, 2130968633, 2130968635, 2130968638, 2130968639, 2130968640, 2130968641,
            2130968642, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130968650,
            2130968651, 2130968652, 2130968653, 2130968654, 2130968655, 2130968660, 2130968662, 2130968664, 2130968665,
            2130968666, 2130968667, 2130968668, 2130968669, 2130968670};
    /**
     * Fxj equals Wxj with three extra values, 2130968634, 2130968661 and 2130968663, each inserted
     * at its ascending position.
     */
    public static final int[] Fxj = {2130968632, 2130968633, 2130968634, 2130968637, 2130968638, 2130968639, 2130968640,
            2130968645, 2130968646, 2130968648, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654, 2130968656,
            2130968657, 2130968658, 2130968659, 2130968660, 2130968661, 2130968662, 2130968663, 2130968666, 2130968667,
            2130968668};
    /**
     * Jxj is fxj plus 2130968634, 2130968637, 2130968661 and 2130968663; it lacks Fxj's 2130968656
     * through 2130968659, so it is not a superset of Fxj.
     */
    public static final int[] Jxj = {2130968632, 2130968633, 2130968634, 2130968635, 2130968637, 2130968638, 2130968639,
            2130968640, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647, 2130968648,
            2130968649, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654, 2130968655, 2130968660, 2130968661,
            2130968662, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670};
    /**
     * hxj is 13 consecutive values, so index i holds 2130968696 plus i, ending at index 12 with
     * 2130968708.
     */
    public static final int[] hxj = {2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702,
            2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708};
    /**
     * uxj's only value, 2130969974, is also an element of MEj.
     */
    public static final int[] uxj = {2130969974};
    /**
     * pxj holds 16843534 and 2130970004; the second also appears in lxj.
     */
    public static final int[] pxj = {16843534, 2130970004};
    /**
     * Yxj runs 2130968757–2130968761 and then 2130968763–2130968773, skipping 2130968762 between
     * the two runs.
     */
    public static final int[] Yxj = {2130968714, 2130968746, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761,
            2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771,
            2130968772, 2130968773, 2130969420, 2130969421, 2130969509, 2130969719, 2130969725, 2130969821, 2130969825,
            2130970363, 2130970364};
    /**
     * cxj holds two values, 2130968619 and 2130968620, one apart.
     */
    public static final int[] cxj = {2130968619, 2130968620};
    /**
     * xxj has ten elements, ending with 2130970317, 2130970320 and 2130970327.
     */
    public static final int[] xxj = {16843065, 2130969407, 2130969448, 2130969453, 2130969735, 2130970049, 2130970051,
            2130970317, 2130970320, 2130970327};
    /**
     * Sxj contains the seven-value run 2130969297 through 2130969303 and the trio 2130969842,
     * 2130969844, 2130969845 also found in Exj and jXj.
     */
    public static final int[] Sxj = {2130968630, 2130968755, 2130969244, 2130969297, 2130969298, 2130969299, 2130969300,
            2130969301, 2130969302, 2130969303, 2130969411, 2130969730, 2130969795, 2130969842, 2130969844, 2130969845,
            2130969972};
    /**
     * Xxj ends with 2130970015 and 2130970023, the exact contents of EXj.
     */
    public static final int[] Xxj = {16843072, 2130969052, 2130969473, 2130970015, 2130970023};
    /**
     * Exj holds every element of jXj except 2130969847. Its run 2130968781–2130968790 skips
     * 2130968786, the value cEj holds alone.
     */
    public static final int[] Exj = {16843039, 16843040, 16843840, 2130968755, 2130968781, 2130968782, 2130968783,
            2130968784, 2130968785, 2130968787, 2130968788, 2130968789, 2130968790, 2130969385, 2130969656, 2130969657,
            2130969658, 2130969842, 2130969844, 2130969845, 2130969849, 2130970015, 2130970023, 2130970048};
    /**
     * Uxj has one element, 2130968681.
     */
    public static final int[] Uxj = {2130968681};
    /**
     * bxj holds 2130968869 and 2130968870, continuing the run that Qxj, wxj and dxj build up to
     * 2130968868.
     */
    public static final int[] bxj = {2130968869, 2130968870};
    /**
     * oxj holds 2130968839 and 2130968840, just below the start of Qxj's run.
     */
    public static final int[] oxj = {2130968839, 2130968840};
    /**
     * Qxj is 20 consecutive values, 2130968842 to 2130968861. With rxj (862), wxj (863), dxj
     * (864–868) and bxj (869–870), the sequence stays unbroken through 2130968870.
     */
    public static final int[] Qxj = {2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847, 2130968848,
            2130968849, 2130968850, 2130968851, 2130968852, 2130968853, 2130968854, 2130968855, 2130968856, 2130968857,
            2130968858, 2130968859, 2130968860, 2130968861};
    /**
     * rxj holds 2130968862, one past Qxj's last element.
     */
    public static final int[] rxj = {2130968862};
    /**
     * dxj holds 2130968864 through 2130968868, although wxj, declared after it, holds the lower
     * value 2130968863.
     */
    public static final int[] dxj = {2130968864, 2130968865, 2130968866, 2130968867, 2130968868};
    /**
     * wxj holds 2130968863, filling the slot between rxj and dxj.
     */
    public static final int[] wxj = {2130968863};
    /**
     * gxj holds two values 94 apart, 2130969952 and 2130970046.
     */
    public static final int[] gxj = {2130969952, 2130970046};
    /**
     * txj contains 2130969068, 069, 071, 072 and 074 but not 070 or 073. UEj further down contains
     * all seven from 068 to 074.
     */
    public static final int[] txj = {16843071, 16843072, 2130968878, 2130968879, 2130968880, 2130968882, 2130968883,
            2130968884, 2130969068, 2130969069, 2130969071, 2130969072, 2130969074};
    /**
     * Axj is 11 consecutive values; index i holds 2130968886 plus i, so index 10 is 2130968896.
     */
    public static final int[] Axj = {2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130968891, 2130968892,
            2130968893, 2130968894, 2130968895, 2130968896};
    /**
     * Txj's six values all reappear in OUj and IUj, which insert 16843627 and 16843628 after the
     * first three and append 2130970149 and 2130970150.
     */
    public static final int[] Txj = {16843247, 16843248, 16843249, 2130969188, 2130970139, 2130970140};
    /**
     * Rxj holds 16843016 followed by the consecutive trio 2130968902–2130968904.
     */
    public static final int[] Rxj = {16843016, 2130968902, 2130968903, 2130968904};
    /**
     * Lxj contains the run 2130968962 through 2130968968 and ends near 2130970015 and 2130970023,
     * the two values of EXj.
     */
    public static final int[] Lxj = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968908,
            2130968909, 2130968913, 2130968914, 2130968917, 2130968918, 2130968919, 2130968921, 2130968922, 2130968923,
            2130968924, 2130968925, 2130968926, 2130968927, 2130968932, 2130968933, 2130968934, 2130968936, 2130968962,
            2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130969265, 2130969408, 2130969424,
            2130969429, 2130969977, 2130970015, 2130970023, 2130970057, 2130970229, 2130970244};
    /**
     * yxj holds 2130969467 and 2130969468, one apart.
     */
    public static final int[] yxj = {2130969467, 2130969468};
    /**
     * Gxj shares 2130970008 and 2130970076 with hXj.
     */
    public static final int[] Gxj = {2130968907, 2130968928, 2130968929, 2130968930, 2130970008, 2130970074, 2130970076};
    /**
     * Nxj shares 16842964, 2130968899 and 2130970122 with MXj; its other six values differ.
     */
    public static final int[] Nxj = {16842948, 16842964, 2130968899, 2130969317, 2130969850, 2130969955, 2130970082,
            2130970121, 2130970122};
    /**
     * mSj is eight consecutive values, 2130968940 to 2130968947, index i holding 2130968940 plus
     * i.
     */
    public static final int[] mSj = {2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946,
            2130968947};
    /**
     * jSj has 59 elements: nine consecutive from 2130968734, then 50 consecutive from 2130969098
     * to 2130969147.
     */
    public static final int[] jSj = {2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740,
            2130968741, 2130968742, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104,
            2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113,
            2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122,
            2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131,
            2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140,
            2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147};
    /**
     * nSj holds 2130969449, 2130969451 and 2130969452, skipping 2130969450, which vXj holds.
     */
    public static final int[] nSj = {2130969449, 2130969451, 2130969452};
    /**
     * aSj holds two values three apart, 2130968958 and 2130968961.
     */
    public static final int[] aSj = {2130968958, 2130968961};
    /**
     * iSj's middle value, 2130969697, is the only element of fEj.
     */
    public static final int[] iSj = {2130968959, 2130969697, 2130970011};
    /**
     * OSj includes the eight-value run 2130969281 to 2130969288.
     */
    public static final int[] OSj = {2130968973, 2130968974, 2130968975, 2130969075, 2130969281, 2130969282, 2130969283,
            2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969296, 2130969375, 2130969724, 2130969986,
            2130969988, 2130970120, 2130970284, 2130970286, 2130970287, 2130970295, 2130970299, 2130970302};
    /**
     * ISj holds two consecutive values, 2130969524 and 2130969525.
     */
    public static final int[] ISj = {2130969524, 2130969525};
    /**
     * qSj opens with 16843173, which is also index 0 of TSj and index 2 of nEj.
     */
    public static final int[] qSj = {16843173, 16843551, 16844359, 2130968682, 2130969505};
    /**
     * DSj shares 16843015, 2130968827 and 2130968837 with cXj.
     */
    public static final int[] DSj = {16843015, 2130968827, 2130968837, 2130968838};
    /**
     * kSj shares most of its values with VSj and zSj; for example, kSj holds 2130969058, which VSj
     * lacks.
     */
    public static final int[] kSj = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
            16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968687,
            2130968690, 2130968776, 2130968777, 2130968778, 2130968900, 2130969057, 2130969058, 2130969220, 2130969338,
            2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347,
            2130969348, 2130969349, 2130969350, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969396,
            2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537,
            2130969538, 2130969539, 2130969540, 2130969541, 2130969542, 2130969543, 2130969544, 2130969545, 2130969546,
            2130969547, 2130969548, 2130969549, 2130969550, 2130969551, 2130969552, 2130969553, 2130969554, 2130969555,
            2130969556, 2130969557, 2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564,
            2130969565, 2130969566, 2130969567, 2130969568, 2130969569, 2130969570, 2130969571, 2130969572, 2130969573,
            2130969574, 2130969576, 2130969577, 2130969581, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586,
            2130969587, 2130969591, 2130969605, 2130969786, 2130969787, 2130969863, 2130969875, 2130969885, 2130969947,
            2130969948, 2130969949, 2130970330, 2130970332, 2130970334, 2130970372};
    /**
     * sSj starts with 16842948 followed by the five consecutive values 16842965 to 16842969.
     */
    public static final int[] sSj = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
            16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
            16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968776, 2130968777, 2130968778,
            2130968900, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130969054, 2130969057, 2130969058,
            2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346,
            2130969347, 2130969348, 2130969349, 2130969350, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356,
            2130969396, 2130969517, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535,
            2130969536, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542, 2130969543, 2130969544,
            2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969550, 2130969551, 2130969552, 2130969553,
            2130969554, 2130969555, 2130969556, 2130969557, 2130969558, 2130969559, 2130969560, 2130969561, 2130969562,
            2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969568, 2130969569, 2130969570, 2130969571,
            2130969572, 2130969573, 2130969574, 2130969576, 2130969577, 2130969581, 2130969582, 2130969583, 2130969584,
            2130969585, 2130969586, 2130969587, 2130969591, 2130969596, 2130969605};
    /**
     * PSj is four consecutive values, 2130969960 to 2130969963.
     */
    public static final int[] PSj = {2130969960, 2130969961, 2130969962, 2130969963};
    /**
     * MSj's first value, 2130969060, is one above 2130969059, which REj and HUj hold.
     */
    public static final int[] MSj = {2130969060, 2130969880};
    /**
     * VSj matches kSj in many places but omits 2130969058, which kSj has right after 2130969057,
     * and adds 2130969788, which kSj lacks.
     */
    public static final int[] VSj = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
            16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968687,
            2130968690, 2130968776, 2130968777, 2130968778, 2130968900, 2130969057, 2130969220, 2130969338, 2130969339,
            2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348,
            2130969349, 2130969350, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969396, 2130969529,
            2130969530, 2130969531, 2130969535, 2130969539, 2130969540, 2130969541, 2130969544, 2130969545, 2130969546,
            2130969547, 2130969548, 2130969549, 2130969550, 2130969551, 2130969552, 2130969553, 2130969554, 2130969555,
            2130969558, 2130969563, 2130969564, 2130969567, 2130969568, 2130969569, 2130969570, 2130969571, 2130969572,
            2130969573, 2130969574, 2130969576, 2130969577, 2130969581, 2130969582, 2130969583, 2130969584, 2130969585,
            2130969586, 2130969587, 2130969591, 2130969605, 2130969786, 2130969787, 2130969788, 2130969863, 2130969875,
            2130969885, 2130969947, 2130969948, 2130969949, 2130970330, 2130970332, 2130970334, 2130970372};
    /**
     * zSj includes 16843189 and 16843190, values that neither kSj nor VSj contain.
     */
    public static final int[] zSj = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
            16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
            16843840, 2130968687, 2130968690, 2130968776, 2130968777, 2130968778, 2130968900, 2130969053, 2130969057,
            2130969058, 2130969178, 2130969220, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343,
            2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969352, 2130969353,
            2130969354, 2130969355, 2130969356, 2130969396, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533,
            2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542,
            2130969543, 2130969544, 2130969545, 2130969546, 2130969548, 2130969549, 2130969550, 2130969551, 2130969552,
            2130969553, 2130969554, 2130969555, 2130969556, 2130969557, 2130969558, 2130969559, 2130969560, 2130969561,
            2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969568, 2130969569, 2130969571,
            2130969572, 2130969573, 2130969574, 2130969576, 2130969577, 2130969581, 2130969582, 2130969583, 2130969584,
            2130969585, 2130969586, 2130969587, 2130969591, 2130969605, 2130969786, 2130969787, 2130969863, 2130969875,
            2130969885, 2130969949, 2130970332, 2130970334};
    /**
     * BSj holds two values, 2130969504 and 2130970118.
     */
    public static final int[] BSj = {2130969504, 2130970118};
    /**
     * vSj opens with 16842931, Ncj's only value, followed by six larger ones.
     */
    public static final int[] vSj = {16842931, 2130969521, 2130969522, 2130969523, 2130969575, 2130969589, 2130969590};
    /**
     * KSj runs 2130969154–2130969159 and then 2130969161–2130969163, skipping 2130969160, which
     * Gcj contains.
     */
    public static final int[] KSj = {2130968713, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159,
            2130969161, 2130969162, 2130969163, 2130969732};
    /**
     * CSj holds the same three consecutive values as mUj, 2130970245 to 2130970247, but in a
     * separate array object.
     */
    public static final int[] CSj = {2130970245, 2130970246, 2130970247};
    /**
     * eSj's 13 values all appear in PEj, and PEj's all appear in MEj, giving a chain of subsets.
     */
    public static final int[] eSj = {2130968628, 2130968629, 2130968775, 2130968821, 2130969881, 2130969882, 2130969989,
            2130969990, 2130969991, 2130969992, 2130969993, 2130970315, 2130970349};
    /**
     * lSj starts with six consecutive values, 16843250 to 16843255.
     */
    public static final int[] lSj = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130969181, 2130969182,
            2130969183, 2130969187, 2130969799, 2130969890};
    /**
     * ZSj has one element, 2130969237.
     */
    public static final int[] ZSj = {2130969237};
    /**
     * HSj is 15 consecutive values, 2130969202 to 2130969216.
     */
    public static final int[] HSj = {2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208,
            2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216};
    /**
     * WSj holds 2130969225, the value missing from exj's run 2130969221–2130969229.
     */
    public static final int[] WSj = {2130968709, 2130968710, 2130968774, 2130968981, 2130969225, 2130969383, 2130970084,
            2130970253};
    /**
     * fSj's only value, 2130969244, appears in several larger arrays, such as Gcj, Mxj and pSj.
     */
    public static final int[] fSj = {2130969244};
    /**
     * FSj's only value, 2130970357, is the last element of CXj.
     */
    public static final int[] FSj = {2130970357};
    /**
     * JSj has one element, 2130969720.
     */
    public static final int[] JSj = {2130969720};
    /**
     * hSj has one element, 2130969249.
     */
    public static final int[] hSj = {2130969249};
    /**
     * uSj holds four values, including the adjacent pair 2130968819 and 2130968820.
     */
    public static final int[] uSj = {2130968622, 2130968819, 2130968820, 2130970340};
    /**
     * pSj has seven elements, with 2130969244 at index 1.
     */
    public static final int[] pSj = {2130968972, 2130969244, 2130969289, 2130969290, 2130969408, 2130970057, 2130970065};
    /**
     * YSj holds 2130968779 and 2130968780; XSj further down holds only the first, so it is a
     * one-element prefix of YSj.
     */
    public static final int[] YSj = {2130968779, 2130968780};
    /**
     * cSj has 12 elements, including the trio 2130969192–2130969194 and the trio
     * 2130970052–2130970054.
     */
    public static final int[] cSj = {2130968675, 2130968676, 2130969192, 2130969193, 2130969194, 2130969321, 2130969322,
            2130969499, 2130969723, 2130970052, 2130970053, 2130970054};
    /**
     * xSj starts with 2130969520 and then runs 2130969578–2130969580.
     */
    public static final int[] xSj = {2130969520, 2130969578, 2130969579, 2130969580, 2130969592, 2130969593, 2130969594,
            2130969595, 2130969597, 2130969604};
    /**
     * SSj opens with 16842766, which also starts hXj, dXj and rEj.
     */
    public static final int[] SSj = {16842766, 2130968755, 2130968756, 2130968797, 2130969244, 2130969265, 2130969304,
            2130969305, 2130969408, 2130969422, 2130969722, 2130969906, 2130969977, 2130970015, 2130970023, 2130970057,
            2130970353};
    /**
     * XSj's only value equals YSj's first, 2130968779.
     */
    public static final int[] XSj = {2130968779};
    /**
     * ESj holds two values, 2130969490 and 2130969612.
     */
    public static final int[] ESj = {2130969490, 2130969612};
    /**
     * USj has six elements in ascending order.
     */
    public static final int[] USj = {2130968898, 2130969262, 2130969395, 2130969399, 2130969445, 2130970108};
    /**
     * bSj is seven consecutive values, 2130969359 to 2130969365, falling between oSj's 2130969357
     * and 2130969366.
     */
    public static final int[] bSj = {2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365};
    /**
     * oSj holds five values below 17 million, then 2130969357, the consecutive trio
     * 2130969366–2130969368, and 2130970339.
     */
    public static final int[] oSj = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969357, 2130969366,
            2130969367, 2130969368, 2130970339};
    /**
     * QSj holds 16843017, 16843264 and 2130969377.
     */
    public static final int[] QSj = {16843017, 16843264, 2130969377};
    /**
     * rSj holds three values; dSj on the next line is rSj with its middle value 16842960 removed.
     */
    public static final int[] rSj = {16842755, 16842960, 16842961};
    /**
     * dSj keeps rSj's first and last values, 16842755 and 16842961.
     */
    public static final int[] dSj = {16842755, 16842961};
    /**
     * wSj holds 2130969381 and 2130969382, one above the 2130969380 that opens tSj.
     */
    public static final int[] wSj = {2130969381, 2130969382};
    /**
     * gSj holds two values, 2130969393 and 2130969464.
     */
    public static final int[] gSj = {2130969393, 2130969464};
    /**
     * tSj holds 2130969380 and 2130969635.
     */
    public static final int[] tSj = {2130969380, 2130969635};
    /**
     * ASj has 12 elements, all below 17 million, with no value above two billion.
     */
    public static final int[] ASj = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    /**
     * TSj holds 16843173 and 16844052.
     */
    public static final int[] TSj = {16843173, 16844052};
    /**
     * RSj holds seven values, beginning with 2130968677 and the pair 2130969043–2130969044.
     */
    public static final int[] RSj = {2130968677, 2130969043, 2130969044, 2130969835, 2130969981, 2130969982, 2130970354};
    /**
     * LSj starts with seven consecutive values, 16842996 through 16843002.
     */
    public static final int[] LSj = {16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 2130969526,
            2130969527, 2130969528, 2130969588, 2130969598, 2130969599, 2130969600};
    /**
     * ySj holds 2130968728, 2130968729 and 2130968743; GSj on the next line shares only the last
     * of them.
     */
    public static final int[] ySj = {2130968728, 2130968729, 2130968743};
    /**
     * GSj holds 2130968727, one below ySj's first value, and 2130968743.
     */
    public static final int[] GSj = {2130968727, 2130968743};
    /**
     * NSj has 12 elements, ending with the pair 2130970365 and 2130970366.
     */
    public static final int[] NSj = {2130968791, 2130968792, 2130968793, 2130969306, 2130969308, 2130969745, 2130970009,
            2130970010, 2130970013, 2130970014, 2130970365, 2130970366};
    /**
     * mXj has 14 elements, including the trio 2130969440–2130969442.
     */
    public static final int[] mXj = {2130968684, 2130968794, 2130968818, 2130969076, 2130969148, 2130969440, 2130969441,
            2130969442, 2130969444, 2130969837, 2130969979, 2130969980, 2130969983, 2130970380};
    /**
     * jXj holds 2130969656–2130969658 and 2130969842–2130969849 with gaps; iEj shares its 842, 847
     * and 849.
     */
    public static final int[] jXj = {2130969656, 2130969657, 2130969658, 2130969842, 2130969844, 2130969845, 2130969847,
            2130969849};
    /**
     * nXj starts with the ten consecutive values 16843551 to 16843560.
     */
    public static final int[] nXj = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130969153, 2130969379, 2130969786, 2130969788, 2130970330,
            2130970332, 2130970334};
    /**
     * aXj matches DXj in its first 16 values and differs only at the end: aXj finishes with
     * 2130970382–2130970386, DXj with 2130970381–2130970385.
     */
    public static final int[] aXj = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130969153, 2130969379, 2130969786, 2130969788, 2130970332, 2130970334, 2130970382,
            2130970383, 2130970384, 2130970385, 2130970386};
    /**
     * iXj, OXj and IXj are three more empty arrays, each of length 0 and each a distinct object.
     */
    public static final int[] iXj = {};
    public static final int[] OXj = {};
    public static final int[] IXj = {};
    /**
     * qXj includes the run 2130969869 to 2130969872.
     */
    public static final int[] qXj = {2130969153, 2130969220, 2130969379, 2130969502, 2130969788, 2130969863, 2130969869,
            2130969870, 2130969871, 2130969872, 2130970077, 2130970332};
    /**
     * DXj has 21 elements like aXj; index 16 holds 2130970381 here but 2130970382 in aXj.
     */
    public static final int[] DXj = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130969153, 2130969379, 2130969786, 2130969788, 2130970332, 2130970334, 2130970381,
            2130970382, 2130970383, 2130970384, 2130970385};
    /**
     * kXj has 13 elements, ending with 2130970369 to 2130970371.
     */
    public static final int[] kXj = {2130969379, 2130969788, 2130969789, 2130969790, 2130969826, 2130969828, 2130969829,
            2130970336, 2130970337, 2130970338, 2130970369, 2130970370, 2130970371};
    /**
     * sXj has one element, 2130969252.
     */
    public static final int[] sXj = {2130969252};
    /**
     * PXj starts with 16842948 and ends with 2130969721, 2130969727, 2130969734 and 2130969738.
     */
    public static final int[] PXj = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
            16843702, 2130968776, 2130968777, 2130968778, 2130968900, 2130969057, 2130969058, 2130969396, 2130969529,
            2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537, 2130969538,
            2130969539, 2130969540, 2130969541, 2130969542, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547,
            2130969548, 2130969549, 2130969550, 2130969551, 2130969552, 2130969553, 2130969554, 2130969555, 2130969556,
            2130969557, 2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969564, 2130969565, 2130969566,
            2130969567, 2130969568, 2130969569, 2130969570, 2130969571, 2130969572, 2130969573, 2130969574, 2130969576,
            2130969577, 2130969581, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969591,
            2130969605, 2130969721, 2130969727, 2130969734, 2130969738};
    /**
     * MXj holds seven values, three shared with Nxj.
     */
    public static final int[] MXj = {16842964, 2130968899, 2130969384, 2130969613, 2130970007, 2130970122, 2130970350};
    /**
     * VXj has one element, 2130968733.
     */
    public static final int[] VXj = {2130968733};
    /**
     * zXj holds five values below 17 million, then four above two billion.
     */
    public static final int[] zXj = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969190, 2130969198,
            2130969728, 2130970055};
    /**
     * BXj opens with 16842931, the value Ncj holds alone.
     */
    public static final int[] BXj = {16842931, 16842996, 16842997, 16843137};
    /**
     * vXj holds 2130969446, 2130969450 and 2130970326.
     */
    public static final int[] vXj = {2130969446, 2130969450, 2130970326};
    /**
     * KXj holds two consecutive values, 16843436 and 16843437.
     */
    public static final int[] KXj = {16843436, 16843437};
    /**
     * CXj's first four values are exactly jEj, and its last, 2130970357, is FSj.
     */
    public static final int[] CXj = {16842930, 16843256, 2130969266, 2130969267, 2130970357};
    /**
     * eXj holds 2130968937 and the pair 2130969436–2130969437.
     */
    public static final int[] eXj = {2130968937, 2130969436, 2130969437};
    /**
     * lXj has one element, 2130968711.
     */
    public static final int[] lXj = {2130968711};
    /**
     * ZXj is 16 consecutive values; index i holds 2130969637 plus i, so index 15 is 2130969652.
     */
    public static final int[] ZXj = {2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642, 2130969643,
            2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651, 2130969652};
    /**
     * HXj has 26 elements, including 2130968871 through 2130968877.
     */
    public static final int[] HXj = {2130968686, 2130968746, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875,
            2130968876, 2130968877, 2130969512, 2130969513, 2130969514, 2130969515, 2130969630, 2130969653, 2130969654,
            2130970341, 2130970342, 2130970343, 2130970344, 2130970345, 2130970346, 2130970347, 2130970348, 2130970358,
            2130970404};
    /**
     * WXj runs 2130968747 to 2130968750, then skips to 2130968755.
     */
    public static final int[] WXj = {2130968747, 2130968748, 2130968749, 2130968750, 2130968755};
    /**
     * fXj is six consecutive values, 2130969669 to 2130969674.
     */
    public static final int[] fXj = {2130969669, 2130969670, 2130969671, 2130969672, 2130969673, 2130969674};
    /**
     * FXj ends with four consecutive values, 2130970069 to 2130970072.
     */
    public static final int[] FXj = {16843296, 16843916, 2130969233, 2130970069, 2130970070, 2130970071, 2130970072};
    /**
     * JXj contains 2130969086, the value EEj skips in its run from 2130969081.
     */
    public static final int[] JXj = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968755, 2130968756,
            2130969086, 2130969244, 2130969423, 2130969425, 2130969426, 2130969427, 2130969430, 2130969431, 2130969977,
            2130970015, 2130970023, 2130970121, 2130970122, 2130970301};
    /**
     * hXj holds 16842766 plus three values, two of them shared with Gxj.
     */
    public static final int[] hXj = {16842766, 2130968906, 2130970008, 2130970076};
    /**
     * uXj ends with three consecutive values, 2130970401 to 2130970403.
     */
    public static final int[] uXj = {16843277, 2130968755, 2130969164, 2130969165, 2130969166, 2130969167, 2130969802,
            2130969956, 2130970401, 2130970402, 2130970403};
    /**
     * pXj's first four values, 16843191 to 16843194, sit at indices 1 to 4 of JXj.
     */
    public static final int[] pXj = {16843191, 16843192, 16843193, 16843194, 2130969471, 2130969483, 2130969484,
            2130969491, 2130969492, 2130969497};
    /**
     * YXj contains 2130968908 and the run 2130968910–2130968913.
     */
    public static final int[] YXj = {16843237, 2130968881, 2130968908, 2130968910, 2130968911, 2130968912, 2130968913,
            2130969977, 2130970015, 2130970023, 2130970112, 2130970121, 2130970122};
    /**
     * cXj ends with 2130970356, which is iUj's only value.
     */
    public static final int[] cXj = {16843015, 2130968827, 2130968829, 2130968831, 2130968832, 2130968837, 2130968897,
            2130968915, 2130969268, 2130969275, 2130970356};
    /**
     * xXj holds two consecutive values, 2130970113 and 2130970114.
     */
    public static final int[] xXj = {2130970113, 2130970114};
    /**
     * SXj holds five values, the last of them 2130969511.
     */
    public static final int[] SXj = {2130969191, 2130969196, 2130969197, 2130969199, 2130969511};
    /**
     * XXj holds 2130968837 and 2130970356, both also in cXj.
     */
    public static final int[] XXj = {2130968837, 2130970356};
    /**
     * EXj's two values, 2130970015 and 2130970023, appear together in many arrays, such as Lxj,
     * JXj, OEj and MUj.
     */
    public static final int[] EXj = {2130970015, 2130970023};
    /**
     * UXj holds four consecutive values, 2130970257 to 2130970260, then three more from
     * 2130970321.
     */
    public static final int[] UXj = {2130970257, 2130970258, 2130970259, 2130970260, 2130970321, 2130970322, 2130970323};
    /**
     * bXj and oXj on the next line differ only in their first value: 16843958 here, 16842804
     * there.
     */
    public static final int[] bXj = {16843958, 16844159, 2130969610};
    /**
     * oXj shares its last two values, 16844159 and 2130969610, with bXj.
     */
    public static final int[] oXj = {16842804, 16844159, 2130969610};
    /**
     * QXj holds three values, beginning with 2130968755.
     */
    public static final int[] QXj = {2130968755, 2130968960, 2130969503};
    /**
     * rXj has five elements in ascending order.
     */
    public static final int[] rXj = {2130969632, 2130969634, 2130969795, 2130970130, 2130970285};
    /**
     * dXj's first five values all appear in wXj, but its last, 16843232, does not.
     */
    public static final int[] dXj = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * wXj has 23 elements, including 16843230, 16843231 and the run 16843233 to 16843237.
     */
    public static final int[] wXj = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
            16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968683,
            2130969061, 2130969430, 2130969431, 2130969823, 2130970050, 2130970309};
    /**
     * gXj holds 16842926 and six consecutive values, 16843052 to 16843057.
     */
    public static final int[] gXj = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969905,
            2130970123};
    /**
     * tXj holds 2130968618 and then 2130968621, and from 2130968623 to 2130968627.
     */
    public static final int[] tXj = {2130968618, 2130968621, 2130968623, 2130968624, 2130968625, 2130968626, 2130968627};
    /**
     * AXj is six consecutive values, 2130969739 to 2130969744.
     */
    public static final int[] AXj = {2130969739, 2130969740, 2130969741, 2130969742, 2130969743, 2130969744};
    /**
     * TXj has ten elements, with 2130969947 through 2130969949 near the end.
     */
    public static final int[] TXj = {2130968687, 2130968690, 2130969220, 2130969785, 2130969787, 2130969863, 2130969947,
            2130969948, 2130969949, 2130970332};
    /**
     * RXj is eight consecutive values, 2130969775 to 2130969782.
     */
    public static final int[] RXj = {2130969775, 2130969776, 2130969777, 2130969778, 2130969779, 2130969780, 2130969781,
            2130969782};
    /**
     * LXj holds 2130969827 and 2130969830, three apart.
     */
    public static final int[] LXj = {2130969827, 2130969830};
    /**
     * yXj has 25 elements, beginning with 16842901 to 16842904.
     */
    public static final int[] yXj = {16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692,
            16844085, 2130968795, 2130968796, 2130969984, 2130970222, 2130970223, 2130970224, 2130970225, 2130970226,
            2130970240, 2130970241, 2130970242, 2130970243, 2130970248, 2130970249, 2130970250, 2130970251};
    /**
     * GXj holds six values in ascending order.
     */
    public static final int[] GXj = {2130968693, 2130969150, 2130969517, 2130969746, 2130969786, 2130970058};
    /**
     * NXj holds 2130969168 and 2130969518; the second also appears in lUj.
     */
    public static final int[] NXj = {2130969168, 2130969518};
    /**
     * mEj holds 2130970181 to 2130970183, just above qEj's 2130970180.
     */
    public static final int[] mEj = {2130970181, 2130970182, 2130970183};
    /**
     * jEj is the first four elements of CXj in the same order.
     */
    public static final int[] jEj = {16842930, 16843256, 2130969266, 2130969267};
    /**
     * nEj has 16843173 at index 2 and ends with 2130970015.
     */
    public static final int[] nEj = {16843093, 16843097, 16843173, 2130969655, 2130970015};
    /**
     * aEj has 16 elements, starting with 2130968614.
     */
    public static final int[] aEj = {2130968614, 2130968755, 2130969244, 2130969469, 2130969470, 2130969475, 2130969476,
            2130969480, 2130969481, 2130969482, 2130969494, 2130969495, 2130969496, 2130969497, 2130969508, 2130969729};
    /**
     * iEj shares 2130969842, 2130969847 and 2130969849 with jXj and ends with EXj's two values.
     */
    public static final int[] iEj = {2130969401, 2130969478, 2130969731, 2130969842, 2130969847, 2130969849, 2130970015,
            2130970023};
    /**
     * OEj opens with 16842931 and contains 2130969483 and 2130969484, also found in pXj.
     */
    public static final int[] OEj = {16842931, 16842964, 16842973, 16843039, 2130968802, 2130969196, 2130969197,
            2130969231, 2130969244, 2130969401, 2130969470, 2130969472, 2130969474, 2130969475, 2130969476, 2130969477,
            2130969482, 2130969483, 2130969484, 2130969485, 2130969486, 2130969487, 2130969488, 2130969489, 2130969493,
            2130969495, 2130969497, 2130969498, 2130969729, 2130970015, 2130970023, 2130970124, 2130970125, 2130970126,
            2130970127, 2130970310};
    /**
     * IEj is 18 consecutive values, 2130969803 to 2130969820.
     */
    public static final int[] IEj = {2130969803, 2130969804, 2130969805, 2130969806, 2130969807, 2130969808, 2130969809,
            2130969810, 2130969811, 2130969812, 2130969813, 2130969814, 2130969815, 2130969816, 2130969817, 2130969818,
            2130969819, 2130969820};
    /**
     * qEj holds 2130968956 and 2130970180; the latter falls between DUj's last value and mEj's
     * first.
     */
    public static final int[] qEj = {2130968956, 2130970180};
    /**
     * DEj has 19 elements, including the run 2130970092 to 2130970096.
     */
    public static final int[] DEj = {2130968715, 2130969217, 2130969218, 2130969219, 2130969609, 2130969716, 2130969726,
            2130969791, 2130969800, 2130969832, 2130969978, 2130970092, 2130970093, 2130970094, 2130970095, 2130970096,
            2130970312, 2130970313, 2130970314};
    /**
     * kEj is three consecutive values, 2130969860 to 2130969862.
     */
    public static final int[] kEj = {2130969860, 2130969861, 2130969862};
    /**
     * sEj is four consecutive values, 2130969865 to 2130969868; qXj picks up at 2130969869.
     */
    public static final int[] sEj = {2130969865, 2130969866, 2130969867, 2130969868};
    /**
     * PEj has 20 elements, each of which also appears in MEj.
     */
    public static final int[] PEj = {2130968628, 2130968629, 2130968775, 2130968821, 2130969078, 2130969316, 2130969881,
            2130969882, 2130969973, 2130969976, 2130969989, 2130969990, 2130969991, 2130969992, 2130969993, 2130970063,
            2130970064, 2130970280, 2130970315, 2130970349};
    /**
     * MEj has 33 elements and contains every value of PEj and of eSj.
     */
    public static final int[] MEj = {2130968628, 2130968629, 2130968724, 2130968775, 2130968821, 2130969078, 2130969174,
            2130969316, 2130969412, 2130969413, 2130969500, 2130969881, 2130969882, 2130969883, 2130969973, 2130969974,
            2130969976, 2130969989, 2130969990, 2130969991, 2130969992, 2130969993, 2130970062, 2130970063, 2130970064,
            2130970066, 2130970141, 2130970280, 2130970315, 2130970349, 2130970359, 2130970360, 2130970361};
    /**
     * VEj holds three values; 16843126 also appears in gEj.
     */
    public static final int[] VEj = {16843126, 16843465, 2130969836};
    /**
     * zEj has one element, 2130970109.
     */
    public static final int[] zEj = {2130970109};
    /**
     * BEj has 36 elements and opens with 16842754, which also starts wXj and qUj.
     */
    public static final int[] BEj = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241,
            16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968678, 2130968680,
            2130969173, 2130969177, 2130969250, 2130969253, 2130969378, 2130969423, 2130969428, 2130969465, 2130969501,
            2130969516, 2130969833, 2130969874, 2130970003, 2130970047, 2130970075, 2130970138, 2130970284, 2130970387};
    /**
     * vEj and KEj on the next line hold identical contents but are separate objects, so a change
     * made through one is not seen through the other.
     */
    public static final int[] vEj = {16842994, 16843049, 16843050, 2130968679};
    public static final int[] KEj = {16842994, 16843049, 16843050, 2130968679};
    /**
     * CEj holds 16843239, 2130969455 and 2130969834.
     */
    public static final int[] CEj = {16843239, 2130969455, 2130969834};
    /**
     * eEj holds four values, ending with 2130969721 and 2130969727, the same pair that appears in
     * PXj.
     */
    public static final int[] eEj = {16843039, 16843040, 2130969721, 2130969727};
    /**
     * lEj includes ten consecutive values, 2130969892 to 2130969901.
     */
    public static final int[] lEj = {2130968901, 2130969184, 2130969236, 2130969242, 2130969892, 2130969893, 2130969894,
            2130969895, 2130969896, 2130969897, 2130969898, 2130969899, 2130969900, 2130969901, 2130970001, 2130970145,
            2130970146};
    /**
     * ZEj is ten consecutive values, 2130969659 to 2130969668.
     */
    public static final int[] ZEj = {2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969665,
            2130969666, 2130969667, 2130969668};
    /**
     * HEj holds five values, including 2130969563 and 2130970372.
     */
    public static final int[] HEj = {16842972, 16843551, 2130969563, 2130969786, 2130970372};
    /**
     * WEj is 37 consecutive values, 2130969910 to 2130969946; index i holds 2130969910 plus i.
     */
    public static final int[] WEj = {2130969910, 2130969911, 2130969912, 2130969913, 2130969914, 2130969915, 2130969916,
            2130969917, 2130969918, 2130969919, 2130969920, 2130969921, 2130969922, 2130969923, 2130969924, 2130969925,
            2130969926, 2130969927, 2130969928, 2130969929, 2130969930, 2130969931, 2130969932, 2130969933, 2130969934,
            2130969935, 2130969936, 2130969937, 2130969938, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943,
            2130969944, 2130969945, 2130969946};
    /**
     * fEj's only value, 2130969697, is also in iSj.
     */
    public static final int[] fEj = {2130969697};
    /**
     * FEj holds two values, 2130969736 and 2130970362.
     */
    public static final int[] FEj = {2130969736, 2130970362};
    /**
     * JEj is three consecutive values, 2130969964 to 2130969966.
     */
    public static final int[] JEj = {2130969964, 2130969965, 2130969966};
    /**
     * hEj holds 2130969841 and 2130969848, which interleave with jXj's 2130969842 to 2130969849.
     */
    public static final int[] hEj = {2130969841, 2130969848};
    /**
     * uEj includes the run 2130969311 to 2130969315.
     */
    public static final int[] uEj = {16842948, 16842987, 16842993, 2130969311, 2130969312, 2130969313, 2130969314,
            2130969315, 2130969519, 2130969975, 2130970083, 2130970099};
    /**
     * pEj holds 2130969838 to 2130969840, one below hEj's first value, and then 2130970279.
     */
    public static final int[] pEj = {2130969838, 2130969839, 2130969840, 2130970279};
    /**
     * YEj has one element, 2130969456.
     */
    public static final int[] YEj = {2130969456};
    /**
     * cEj's only value, 2130968786, is the one value missing from Exj's run 2130968781 to
     * 2130968790.
     */
    public static final int[] cEj = {2130968786};
    /**
     * xEj has 13 elements and starts with 16842804.
     */
    public static final int[] xEj = {16842804, 16843087, 16843088, 2130968755, 2130969169, 2130969171, 2130969244,
            2130969376, 2130969409, 2130969795, 2130970121, 2130970122, 2130970283};
    /**
     * SEj has 29 elements, seven of them below 17 million.
     */
    public static final int[] SEj = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968688,
            2130968689, 2130968717, 2130968744, 2130968755, 2130968962, 2130969051, 2130969170, 2130969394, 2130969401,
            2130969409, 2130969433, 2130969516, 2130969950, 2130969951, 2130969994, 2130969995, 2130969996, 2130970128,
            2130970137, 2130970355, 2130970373};
    /**
     * XEj holds seven values, starting with 16842994 and 16843062.
     */
    public static final int[] XEj = {16842994, 16843062, 2130968631, 2130969733, 2130970000, 2130970059, 2130970352};
    /**
     * EEj runs 2130969081 to 2130969085, then 2130969087 to 2130969091, skipping 2130969086.
     */
    public static final int[] EEj = {2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969087, 2130969088,
            2130969089, 2130969090, 2130969091};
    /**
     * UEj holds all seven values from 2130969068 to 2130969074, then 2130970015, 2130970023,
     * 2130970121 and 2130970122.
     */
    public static final int[] UEj = {2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074,
            2130970015, 2130970023, 2130970121, 2130970122};
    /**
     * bEj is 20 consecutive values; index i holds 2130970026 plus i, ending with 2130970045 at
     * index 19.
     */
    public static final int[] bEj = {2130970026, 2130970027, 2130970028, 2130970029, 2130970030, 2130970031, 2130970032,
            2130970033, 2130970034, 2130970035, 2130970036, 2130970037, 2130970038, 2130970039, 2130970040, 2130970041,
            2130970042, 2130970043, 2130970044, 2130970045};
    /**
     * oEj has eight elements and shares its first five values with Exj.
     */
    public static final int[] oEj = {16843039, 16843040, 16843840, 2130968755, 2130968781, 2130969080, 2130970015,
            2130970023};
    /**
     * QEj holds three values, 2130968834, 2130969022 and 2130969985.
     */
    public static final int[] QEj = {2130968834, 2130969022, 2130969985};
    /**
     * rEj has 30 elements, including the runs 2130970254 to 2130970256 and 2130970267 to
     * 2130970271.
     */
    public static final int[] rEj = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969397, 2130969398,
            2130969506, 2130969507, 2130969737, 2130970254, 2130970255, 2130970256, 2130970261, 2130970262, 2130970263,
            2130970267, 2130970268, 2130970269, 2130970270, 2130970271, 2130970275, 2130970276, 2130970277, 2130970317,
            2130970318, 2130970319, 2130970324, 2130970325, 2130970326};
    /**
     * dEj is three consecutive values, 2130970079 to 2130970081.
     */
    public static final int[] dEj = {2130970079, 2130970080, 2130970081};
    /**
     * wEj has ten elements and ends with EXj's two values.
     */
    public static final int[] wEj = {16843039, 2130968612, 2130968691, 2130968751, 2130968755, 2130968756, 2130969244,
            2130969717, 2130970015, 2130970023};
    /**
     * gEj holds four values below 17 million and then 2130969888.
     */
    public static final int[] gEj = {16842930, 16843126, 16843131, 16843362, 2130969888};
    /**
     * tEj holds 2130969907 and the pair 2130969998–2130969999.
     */
    public static final int[] tEj = {2130969907, 2130969998, 2130969999};
    /**
     * AEj's last four values, 2130970087 to 2130970090, are also the last four of TEj.
     */
    public static final int[] AEj = {2130968954, 2130969318, 2130969319, 2130970087, 2130970088, 2130970089, 2130970090};
    /**
     * TEj holds 2130969876 and then the same four values that end AEj.
     */
    public static final int[] TEj = {2130969876, 2130970087, 2130970088, 2130970089, 2130970090};
    /**
     * REj holds 16842960 and 2130969059; the latter also starts HUj.
     */
    public static final int[] REj = {16842960, 2130969059};
    /**
     * LEj repeats kxj's six values in the same order, in a separate array.
     */
    public static final int[] LEj = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * yEj's only value, 16843161, also ends sxj and starts Pxj.
     */
    public static final int[] yEj = {16843161};
    /**
     * GEj has one element, 2130969172.
     */
    public static final int[] GEj = {2130969172};
    /**
     * NEj has 23 elements, 21 of them below 17 million.
     */
    public static final int[] NEj = {16842879, 16842965, 16842966, 16842967, 16842968, 16842969, 16842974, 16842976,
            16842987, 16843003, 16843004, 16843006, 16843008, 16843009, 16843049, 16843050, 16843051, 16843302,
            16843457, 16843573, 16843685, 2130969400, 2130969459};
    /**
     * mUj holds the same three values as CSj.
     */
    public static final int[] mUj = {2130970245, 2130970246, 2130970247};
    /**
     * jUj holds six values in ascending order.
     */
    public static final int[] jUj = {2130968712, 2130969851, 2130969953, 2130970097, 2130970278, 2130970405};
    /**
     * nUj has one element, 2130970142.
     */
    public static final int[] nUj = {2130970142};
    /**
     * aUj has 14 elements, starting with 16843044 and 16843045.
     */
    public static final int[] aUj = {16843044, 16843045, 16843074, 2130970060, 2130970091, 2130970143, 2130970144,
            2130970148, 2130970264, 2130970265, 2130970266, 2130970316, 2130970328, 2130970329};
    /**
     * iUj's only value, 2130970356, is also in cXj and XXj.
     */
    public static final int[] iUj = {2130970356};
    /**
     * OUj and IUj on the next line are element-for-element equal, yet two distinct objects.
     */
    public static final int[] OUj = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969188, 2130970139,
            2130970140, 2130970149, 2130970150};
    public static final int[] IUj = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969188, 2130970139,
            2130970140, 2130970149, 2130970150};
    /**
     * qUj holds three values below 17 million.
     */
    public static final int[] qUj = {16842754, 16842994, 16843087};
    /**
     * DUj runs 2130970151 to 2130970172, then 174–175 and 177–179, skipping 2130970173 and
     * 2130970176.
     */
    public static final int[] DUj = {2130970151, 2130970152, 2130970153, 2130970154, 2130970155, 2130970156, 2130970157,
            2130970158, 2130970159, 2130970160, 2130970161, 2130970162, 2130970163, 2130970164, 2130970165, 2130970166,
            2130970167, 2130970168, 2130970169, 2130970170, 2130970171, 2130970172, 2130970174, 2130970175, 2130970177,
            2130970178, 2130970179};
    /**
     * kUj ends with 2130969358, 2130969367, 2130970184 and 2130970239, all four also in exj.
     */
    public static final int[] kUj = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, 2130969358, 2130969367, 2130970184, 2130970239};
    /**
     * sUj has 14 elements, starting with 16842901 to 16842903.
     */
    public static final int[] sUj = {16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108,
            16843692, 2130968795, 2130968796, 2130970230, 2130970240, 2130970241};
    /**
     * PUj has one element, 2130970234.
     */
    public static final int[] PUj = {2130970234};
    /**
     * MUj has 74 elements, including long runs such as 2130968807 to 2130968817.
     */
    public static final int[] MUj = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968807,
            2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968816,
            2130968817, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969151, 2130969152,
            2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969269,
            2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969276, 2130969277, 2130969280, 2130969403,
            2130969404, 2130969405, 2130969406, 2130969414, 2130969415, 2130969416, 2130969417, 2130969855, 2130969856,
            2130969857, 2130969858, 2130969859, 2130969877, 2130969878, 2130969879, 2130969902, 2130969903, 2130969904,
            2130970015, 2130970023, 2130970101, 2130970102, 2130970103, 2130970104, 2130970105, 2130970106, 2130970107,
            2130970134, 2130970135, 2130970136};
    /**
     * VUj holds 16842804 and the pair 2130969263–2130969264.
     */
    public static final int[] VUj = {16842804, 2130969263, 2130969264};
    /**
     * zUj holds three values, 2130968695, 2130968938 and 2130969201.
     */
    public static final int[] zUj = {2130968695, 2130968938, 2130969201};
    /**
     * BUj has 15 elements, including 16843105 to 16843108.
     */
    public static final int[] BUj = {16842804, 16842901, 16842903, 16842904, 16842927, 16843087, 16843105, 16843106,
            16843107, 16843108, 16843692, 2130968725, 2130968726, 2130968730, 2130968731};
    /**
     * vUj includes the six consecutive values 2130969369 to 2130969374.
     */
    public static final int[] vUj = {16842901, 16842904, 16842964, 2130968957, 2130969369, 2130969370, 2130969371,
            2130969372, 2130969373, 2130969374, 2130969611, 2130970006, 2130970007, 2130970294, 2130970311};
    /**
     * KUj contains 2130969062 to 2130969067, the same six-value run that opens Gcj.
     */
    public static final int[] KUj = {16842927, 16843072, 2130968828, 2130968970, 2130968971, 2130969062, 2130969063,
            2130969064, 2130969065, 2130969066, 2130969067, 2130969631, 2130969633, 2130969718, 2130969729, 2130969793,
            2130969794, 2130969888, 2130970129, 2130970131, 2130970132, 2130970284, 2130970288, 2130970289, 2130970290,
            2130970291, 2130970292, 2130970293, 2130970297, 2130970298};
    /**
     * CUj has nine elements, seven below 17 million.
     */
    public static final int[] CUj = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968755,
            2130970056};
    /**
     * eUj holds nine consecutive values, 16843552 to 16843560, then three more.
     */
    public static final int[] eUj = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130970330};
    /**
     * lUj has 11 elements and includes 2130969518, also in NXj.
     */
    public static final int[] lUj = {16842960, 2130968723, 2130969055, 2130969056, 2130969238, 2130969518, 2130969783,
            2130969863, 2130970100, 2130970331, 2130970333};
    /**
     * ZUj holds five values, including 2130969309 and 2130969310.
     */
    public static final int[] ZUj = {16842964, 2130969307, 2130969309, 2130969310, 2130970007};
    /**
     * HUj holds 2130969059 and four consecutive values, 2130969968 to 2130969971.
     */
    public static final int[] HUj = {2130969059, 2130969968, 2130969969, 2130969970, 2130969971};
    /**
     * WUj opens with 16842752 and 16842970.
     */
    public static final int[] WUj = {16842752, 16842970, 2130969843, 2130969846, 2130970252};
    /**
     * fUj holds three values, ending with 2130968755 and 2130968756.
     */
    public static final int[] fUj = {16842964, 2130968755, 2130968756};
    /**
     * FUj has one element, 16842948.
     */
    public static final int[] FUj = {16842948};
    /**
     * JUj is six consecutive values, 2130970374 to 2130970379.
     */
    public static final int[] JUj = {2130970374, 2130970375, 2130970376, 2130970377, 2130970378, 2130970379};
    /**
     * hUj holds 16842960 and the pair 16842994–16842995.
     */
    public static final int[] hUj = {16842960, 16842994, 16842995};
    /**
     * uUj has 15 elements, starting with 16842960, 2130968576 and 2130968577.
     */
    public static final int[] uUj = {16842960, 2130968576, 2130968577, 2130968955, 2130969238, 2130969434, 2130969435,
            2130969783, 2130969788, 2130969831, 2130969863, 2130970012, 2130970331, 2130970351, 2130970368};
    /**
     * pUj has one element, 2130968732.
     */
    public static final int[] pUj = {2130968732};
    /**
     * YUj holds 2130968799 and 2130968801, two apart.
     */
    public static final int[] YUj = {2130968799, 2130968801};
    /**
     * cUj is six consecutive values, 2130969045 to 2130969050.
     */
    public static final int[] cUj = {2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050};
    /**
     * xUj's only value, 2130969054, is also in sSj.
     */
    public static final int[] xUj = {2130969054};
    /**
     * SUj, XUj and EUj together cover 2130970406 to 2130970414 exactly once: SUj takes 406, 407,
     * 409 and 412; XUj takes 408, 410, 413 and 414; EUj takes 411.
     */
    public static final int[] SUj = {2130970406, 2130970407, 2130970409, 2130970412};
    /**
     * XUj holds 2130970408, 410, 413 and 414, none shared with SUj.
     */
    public static final int[] XUj = {2130970408, 2130970410, 2130970413, 2130970414};
    /**
     * EUj's 2130970411 fills the last gap left by SUj and XUj.
     */
    public static final int[] EUj = {2130970411};

  /**
   * Each name here is res_7f14 plus three lower-case hex digits, and the value is that hex number
   * in decimal. For example, 0x7f14005f is 0x7f140000 (2132017152) plus 0x5f (95), giving
   * 2132017247.
   */
  public static final int res_7f14005f = 2132017247;
  
  /**
   * res_7f140585 gives 2132017152 plus 0x585 (1413), which is 2132018565. Declarations are not in
   * numeric order: this one follows an offset of 0x5f.
   */
  public static final int res_7f140585 = 2132018565;
  
  public static final int res_7f140375 = 2132018037;
  
  public static final int res_7f140309 = 2132017929;
  
  /**
   * The letters in the suffix are hex digits too: 0x2b5 is 2×256 + 11×16 + 5 = 693, and 2132017152
   * + 693 = 2132017845.
   */
  public static final int res_7f1402b5 = 2132017845;
  
  public static final int res_7f14051d = 2132018461;
  
  public static final int res_7f140551 = 2132018513;
  
  public static final int res_7f1404b5 = 2132018357;
  
  public static final int res_7f140481 = 2132018305;
  
  public static final int res_7f1404e9 = 2132018409;
  
  public static final int res_7f14034d = 2132017997;
  
  public static final int res_7f140095 = 2132017301;
  
  public static final int res_7f1402df = 2132017887;
  
  public static final int res_7f140425 = 2132018213;
  
  /**
   * 0x226 is 550, so this value is 2132017152 + 550 = 2132017702.
   */
  public static final int res_7f140226 = 2132017702;
  
  public static final int res_7f1401d5 = 2132017621;
  
  public static final int res_7f140242 = 2132017730;
  
  public static final int res_7f140444 = 2132018244;
  
  public static final int res_7f140567 = 2132018535;
  
  public static final int res_7f14035c = 2132018012;
  
  public static final int res_7f14031f = 2132017951;
  
  public static final int res_7f1400f5 = 2132017397;
  
  public static final int res_7f1402f6 = 2132017910;
  
  public static final int res_7f1401b2 = 2132017586;
  
  public static final int res_7f1404ff = 2132018431;
  
  public static final int res_7f14020c = 2132017676;
  
  /**
   * 0x265 is 613, giving 2132017765; a new entry must keep its name and decimal value matched by
   * the same arithmetic.
   */
  public static final int res_7f140265 = 2132017765;
  
  public static final int res_7f140533 = 2132018483;
  
  /**
   * An offset of 8 gives 2132017152 + 8 = 2132017160.
   */
  public static final int res_7f140008 = 2132017160;
  
  public static final int res_7f140497 = 2132018327;
  
  public static final int res_7f140463 = 2132018275;
  
  public static final int res_7f14002a = 2132017194;
  
  public static final int res_7f1404cb = 2132018379;
  
  public static final int res_7f14007c = 2132017276;
  
  public static final int res_7f14027f = 2132017791;
  
  public static final int res_7f14014b = 2132017483;
  
  public static final int res_7f1402cc = 2132017868;
  
  public static final int res_7f140116 = 2132017430;
  
  public static final int res_7f14016c = 2132017516;
  
  public static final int res_7f14056a = 2132018538;
  
  public static final int res_7f14035f = 2132018015;
  
  public static final int res_7f1402f9 = 2132017913;
  
  public static final int res_7f1402a0 = 2132017824;
  
  public static final int res_7f140502 = 2132018434;
  
  public static final int res_7f140536 = 2132018486;
  
  public static final int res_7f14049a = 2132018330;
  
  /**
   * 0xba is 186, so this value is 2132017338.
   */
  public static final int res_7f1400ba = 2132017338;
  
  public static final int res_7f140466 = 2132018278;
  
  public static final int res_7f1404ce = 2132018382;
  
  public static final int res_7f14007f = 2132017279;
  
  public static final int res_7f1402cf = 2132017871;
  
  public static final int res_7f140410 = 2132018192;
  
  public static final int res_7f140440 = 2132018240;
  
  public static final int res_7f140560 = 2132018528;
  
  public static final int res_7f140356 = 2132018006;
  
  public static final int res_7f1401ed = 2132017645;
  
  public static final int res_7f14029a = 2132017818;
  
  public static final int res_7f1401ab = 2132017579;
  
  public static final int res_7f1404f8 = 2132018424;
  
  public static final int res_7f14052c = 2132018476;
  
  public static final int res_7f140490 = 2132018320;
  
  public static final int res_7f14045c = 2132018268;
  
  public static final int res_7f140026 = 2132017190;
  
  public static final int res_7f1404c4 = 2132018372;
  
  public static final int res_7f140076 = 2132017270;
  
  /**
   * 0x39f is 768 + 144 + 15 = 927, giving 2132018079.
   */
  public static final int res_7f14039f = 2132018079;
  
  public static final int res_7f14040a = 2132018186;
  
  public static final int res_7f14010f = 2132017423;
  
  public static final int res_7f140140 = 2132017472;
  
  public static final int res_7f14006a = 2132017258;
  
  public static final int res_7f140252 = 2132017746;
  
  public static final int res_7f140178 = 2132017528;
  
  public static final int res_7f14005b = 2132017243;
  
  public static final int res_7f14057b = 2132018555;
  
  public static final int res_7f1401fc = 2132017660;
  
  public static final int res_7f1402ae = 2132017838;
  
  /**
   * 0x513 is 1299, giving 2132018451.
   */
  public static final int res_7f140513 = 2132018451;
  
  public static final int res_7f14033a = 2132017978;
  
  public static final int res_7f14004c = 2132017228;
  
  public static final int res_7f140547 = 2132018503;
  
  public static final int res_7f140018 = 2132017176;
  
  public static final int res_7f1404ab = 2132018347;
  
  public static final int res_7f1400c6 = 2132017350;
  
  public static final int res_7f140477 = 2132018295;
  
  public static final int res_7f1404df = 2132018399;
  
  public static final int res_7f140349 = 2132017993;
  
  public static final int res_7f1403ae = 2132018094;
  
  public static final int res_7f14041e = 2132018206;
  
  public static final int res_7f14013a = 2132017466;
  
  public static final int res_7f1401dc = 2132017628;
  
  public static final int res_7f14024b = 2132017739;
  
  public static final int res_7f140172 = 2132017522;
  
  public static final int res_7f14044a = 2132018250;
  
  public static final int res_7f140571 = 2132018545;
  
  public static final int res_7f140364 = 2132018020;
  
  public static final int res_7f1400fc = 2132017404;
  
  public static final int res_7f1401b9 = 2132017593;
  
  public static final int res_7f140509 = 2132018441;
  
  public static final int res_7f140334 = 2132017972;
  
  public static final int res_7f14026c = 2132017772;
  
  public static final int res_7f14053d = 2132018493;
  
  /**
   * 0x11 is 17, giving 2132017169.
   */
  public static final int res_7f140011 = 2132017169;
  
  public static final int res_7f1404a1 = 2132018337;
  
  public static final int res_7f1400c0 = 2132017344;
  
  public static final int res_7f14046d = 2132018285;
  
  public static final int res_7f140030 = 2132017200;
  
  public static final int res_7f1404d5 = 2132018389;
  
  public static final int res_7f140084 = 2132017284;
  
  public static final int res_7f140152 = 2132017490;
  
  public static final int res_7f14011d = 2132017437;
  
  public static final int res_7f140238 = 2132017720;
  
  public static final int res_7f1401e7 = 2132017639;
  
  public static final int res_7f14025d = 2132017757;
  
  public static final int res_7f140182 = 2132017538;
  
  public static final int res_7f140453 = 2132018259;
  
  /**
   * 0x58a is 1418, giving 2132018570.
   */
  public static final int res_7f14058a = 2132018570;
  
  public static final int res_7f14037a = 2132018042;
  
  public static final int res_7f14032b = 2132017963;
  
  public static final int res_7f140109 = 2132017417;
  
  public static final int res_7f140205 = 2132017669;
  
  public static final int res_7f14030c = 2132017932;
  
  public static final int res_7f1402b9 = 2132017849;
  
  public static final int res_7f1401cd = 2132017613;
  
  public static final int res_7f140522 = 2132018466;
  
  public static final int res_7f14021e = 2132017694;
  
  public static final int res_7f140277 = 2132017783;
  
  /**
   * 0x556 is 1366, giving 2132018518.
   */
  public static final int res_7f140556 = 2132018518;
  
  public static final int res_7f140023 = 2132017187;
  
  public static final int res_7f1404ba = 2132018362;
  
  public static final int res_7f1400d0 = 2132017360;
  
  public static final int res_7f140486 = 2132018310;
  
  public static final int res_7f140039 = 2132017209;
  
  public static final int res_7f1404ee = 2132018414;
  
  public static final int res_7f14009a = 2132017306;
  
  public static final int res_7f14028b = 2132017803;
  
  public static final int res_7f14015f = 2132017503;
  
  public static final int res_7f1403b7 = 2132018103;
  
  public static final int res_7f1402e2 = 2132017890;
  
  public static final int res_7f140429 = 2132018217;
  
  public static final int res_7f140131 = 2132017457;
  
  public static final int res_7f14022a = 2132017706;
  
  public static final int res_7f140430 = 2132018224;
  
  public static final int res_7f140248 = 2132017736;
  
  public static final int res_7f1400e7 = 2132017383;
  
  public static final int res_7f140448 = 2132018248;
  
  public static final int res_7f14056e = 2132018542;
  
  public static final int res_7f1400fa = 2132017402;
  
  public static final int res_7f1401f5 = 2132017653;
  
  public static final int res_7f1402fc = 2132017916;
  
  public static final int res_7f1402a4 = 2132017828;
  
  public static final int res_7f140506 = 2132018438;
  
  public static final int res_7f140210 = 2132017680;
  
  public static final int res_7f1403be = 2132018110;
  
  public static final int res_7f14053a = 2132018490;
  
  public static final int res_7f14000e = 2132017166;
  
  public static final int res_7f14049e = 2132018334;
  
  public static final int res_7f14046a = 2132018282;
  
  public static final int res_7f14002e = 2132017198;
  
  public static final int res_7f1404d2 = 2132018386;
  
  public static final int res_7f140150 = 2132017488;
  
  public static final int res_7f1403a7 = 2132018087;
  
  public static final int res_7f1402d2 = 2132017874;
  
  public static final int res_7f140414 = 2132018196;
  
  public static final int res_7f140134 = 2132017460;
  
  public static final int res_7f14042c = 2132018220;
  
  public static final int res_7f1401d0 = 2132017616;
  
  public static final int res_7f14023c = 2132017724;
  
  public static final int res_7f140164 = 2132017508;
  
  public static final int res_7f14055e = 2132018526;
  
  public static final int res_7f140354 = 2132018004;
  
  public static final int res_7f14031a = 2132017946;
  
  public static final int res_7f1401eb = 2132017643;
  
  public static final int res_7f140298 = 2132017816;
  
  public static final int res_7f1401a9 = 2132017577;
  
  public static final int res_7f1404f6 = 2132018422;
  
  public static final int res_7f14032e = 2132017966;
  
  /**
   * 0x3ba is 954, giving 2132018106.
   */
  public static final int res_7f1403ba = 2132018106;
  
  public static final int res_7f140260 = 2132017760;
  
  public static final int res_7f14052a = 2132018474;
  
  /**
   * An offset of 2 gives 2132017154; together with res_7f140001 and res_7f140000 elsewhere, these
   * fill the bottom of the range.
   */
  public static final int res_7f140002 = 2132017154;
  
  public static final int res_7f14048e = 2132018318;
  
  public static final int res_7f1400b2 = 2132017330;
  
  public static final int res_7f14045a = 2132018266;
  
  public static final int res_7f1404c2 = 2132018370;
  
  public static final int res_7f140074 = 2132017268;
  
  public static final int res_7f14027a = 2132017786;
  
  public static final int res_7f14039d = 2132018077;
  
  public static final int res_7f140408 = 2132018184;
  
  public static final int res_7f14010d = 2132017421;
  
  public static final int res_7f14013b = 2132017467;
  
  public static final int res_7f14022c = 2132017708;
  
  public static final int res_7f140432 = 2132018226;
  
  public static final int res_7f1401dd = 2132017629;
  
  public static final int res_7f140068 = 2132017256;
  
  public static final int res_7f140173 = 2132017523;
  
  public static final int res_7f1403fd = 2132018173;
  
  public static final int res_7f14044b = 2132018251;
  
  public static final int res_7f140572 = 2132018546;
  
  public static final int res_7f140365 = 2132018021;
  
  public static final int res_7f1403e3 = 2132018147;
  
  public static final int res_7f140322 = 2132017954;
  
  public static final int res_7f1400fd = 2132017405;
  
  public static final int res_7f1401f6 = 2132017654;
  
  public static final int res_7f1402fd = 2132017917;
  
  public static final int res_7f1402a5 = 2132017829;
  
  public static final int res_7f1401ba = 2132017594;
  
  public static final int res_7f14050a = 2132018442;
  
  public static final int res_7f140335 = 2132017973;
  
  public static final int res_7f140212 = 2132017682;
  
  public static final int res_7f1403c0 = 2132018112;
  
  public static final int res_7f14026d = 2132017773;
  
  public static final int res_7f14004a = 2132017226;
  
  public static final int res_7f14053e = 2132018494;
  
  public static final int res_7f1404a2 = 2132018338;
  
  public static final int res_7f1400c1 = 2132017345;
  
  public static final int res_7f14019f = 2132017567;
  
  public static final int res_7f14046e = 2132018286;
  
  public static final int res_7f140031 = 2132017201;
  
  public static final int res_7f1404d6 = 2132018390;
  
  public static final int res_7f140085 = 2132017285;
  
  public static final int res_7f1403d1 = 2132018129;
  
  public static final int res_7f140282 = 2132017794;
  
  public static final int res_7f140153 = 2132017491;
  
  public static final int res_7f1403a8 = 2132018088;
  
  public static final int res_7f1402d3 = 2132017875;
  
  public static final int res_7f140415 = 2132018197;
  
  /**
   * 0x11e is 286, giving 2132017438.
   */
  public static final int res_7f14011e = 2132017438;
  
  public static final int res_7f140186 = 2132017542;
  
  public static final int res_7f1400a2 = 2132017314;
  
  public static final int res_7f140311 = 2132017937;
  
  public static final int res_7f140228 = 2132017704;
  
  public static final int res_7f1401d7 = 2132017623;
  
  public static final int res_7f140065 = 2132017253;
  
  public static final int res_7f140244 = 2132017732;
  
  public static final int res_7f14016b = 2132017515;
  
  public static final int res_7f1403fa = 2132018170;
  
  public static final int res_7f140446 = 2132018246;
  
  public static final int res_7f140569 = 2132018537;
  
  public static final int res_7f1400dd = 2132017373;
  
  public static final int res_7f14035e = 2132018014;
  
  public static final int res_7f1403ed = 2132018157;
  
  public static final int res_7f1403e1 = 2132018145;
  
  public static final int res_7f140321 = 2132017953;
  
  public static final int res_7f1400f7 = 2132017399;
  
  public static final int res_7f1402f8 = 2132017912;
  
  public static final int res_7f1401b4 = 2132017588;
  
  public static final int res_7f140501 = 2132018433;
  
  public static final int res_7f1402bc = 2132017852;
  
  public static final int res_7f14038e = 2132018062;
  
  public static final int res_7f14018f = 2132017551;
  
  public static final int res_7f14020e = 2132017678;
  
  public static final int res_7f140267 = 2132017767;
  
  public static final int res_7f140047 = 2132017223;
  
  public static final int res_7f140535 = 2132018485;
  
  public static final int res_7f14000a = 2132017162;
  
  public static final int res_7f140499 = 2132018329;
  
  public static final int res_7f1400b9 = 2132017337;
  
  public static final int res_7f14019c = 2132017564;
  
  public static final int res_7f140465 = 2132018277;
  
  public static final int res_7f14002c = 2132017196;
  
  public static final int res_7f1404cd = 2132018381;
  
  public static final int res_7f14028f = 2132017807;
  
  public static final int res_7f14007e = 2132017278;
  
  public static final int res_7f140381 = 2132018049;
  
  public static final int res_7f1403cf = 2132018127;
  
  public static final int res_7f140281 = 2132017793;
  
  public static final int res_7f14014d = 2132017485;
  
  public static final int res_7f1402ce = 2132017870;
  
  public static final int res_7f140118 = 2132017432;
  
  public static final int res_7f1401e5 = 2132017637;
  
  public static final int res_7f14025b = 2132017755;
  
  public static final int res_7f140180 = 2132017536;
  
  /**
   * 0x588 is 1416, giving 2132018568.
   */
  public static final int res_7f140588 = 2132018568;
  
  public static final int res_7f140378 = 2132018040;
  
  public static final int res_7f1403f3 = 2132018163;
  
  public static final int res_7f140107 = 2132017415;
  
  /**
   * 0x203 is 515, giving 2132017667.
   */
  public static final int res_7f140203 = 2132017667;
  
  public static final int res_7f14030a = 2132017930;
  
  public static final int res_7f1402b7 = 2132017847;
  
  public static final int res_7f1401cb = 2132017611;
  
  public static final int res_7f140520 = 2132018464;
  
  public static final int res_7f140275 = 2132017781;
  
  public static final int res_7f140554 = 2132018516;
  
  public static final int res_7f140021 = 2132017185;
  
  public static final int res_7f1404b8 = 2132018360;
  
  public static final int res_7f1400ce = 2132017358;
  
  public static final int res_7f140484 = 2132018308;
  
  public static final int res_7f1404ec = 2132018412;
  
  public static final int res_7f140098 = 2132017304;
  
  public static final int res_7f140387 = 2132018055;
  
  public static final int res_7f14015d = 2132017501;
  
  public static final int res_7f1403b5 = 2132018101;
  
  public static final int res_7f1402e0 = 2132017888;
  
  public static final int res_7f140427 = 2132018215;
  
  public static final int res_7f14012f = 2132017455;
  
  public static final int res_7f140167 = 2132017511;
  
  public static final int res_7f140564 = 2132018532;
  
  public static final int res_7f140359 = 2132018009;
  
  public static final int res_7f1401af = 2132017583;
  
  public static final int res_7f1404fc = 2132018428;
  
  public static final int res_7f140530 = 2132018480;
  
  public static final int res_7f140494 = 2132018324;
  
  public static final int res_7f1400b5 = 2132017333;
  
  public static final int res_7f140460 = 2132018272;
  
  public static final int res_7f1404c8 = 2132018376;
  
  public static final int res_7f140079 = 2132017273;
  
  public static final int res_7f140113 = 2132017427;
  
  public static final int res_7f140239 = 2132017721;
  
  public static final int res_7f140183 = 2132017539;
  
  /**
   * 0x58b is 1419, giving 2132018571.
   */
  public static final int res_7f14058b = 2132018571;
  
  public static final int res_7f14037b = 2132018043;
  
  public static final int res_7f14030d = 2132017933;
  
  public static final int res_7f140523 = 2132018467;
  
  public static final int res_7f14021f = 2132017695;
  
  public static final int res_7f140557 = 2132018519;
  
  public static final int res_7f1404bb = 2132018363;
  
  public static final int res_7f1400d1 = 2132017361;
  
  public static final int res_7f140487 = 2132018311;
  
  public static final int res_7f1404ef = 2132018415;
  
  public static final int res_7f14009b = 2132017307;
  
  public static final int res_7f1402e3 = 2132017891;
  
  public static final int res_7f1403d6 = 2132018134;
  
  public static final int res_7f14009c = 2132017308;
  
  public static final int res_7f140061 = 2132017249;
  
  public static final int res_7f14023b = 2132017723;
  
  public static final int res_7f14055d = 2132018525;
  
  /**
   * 0x353 is 851, giving 2132018003.
   */
  public static final int res_7f140353 = 2132018003;
  
  public static final int res_7f1400ef = 2132017391;
  
  public static final int res_7f1401ea = 2132017642;
  
  public static final int res_7f1402ef = 2132017903;
  
  public static final int res_7f140297 = 2132017815;
  
  public static final int res_7f14003a = 2132017210;
  
  public static final int res_7f1404f5 = 2132018421;
  
  public static final int res_7f140388 = 2132018056;
  
  public static final int res_7f140043 = 2132017219;
  
  public static final int res_7f140529 = 2132018473;
  
  /**
   * An offset of 1 gives 2132017153.
   */
  public static final int res_7f140001 = 2132017153;
  
  public static final int res_7f14048d = 2132018317;
  
  public static final int res_7f140459 = 2132018265;
  
  public static final int res_7f1404c1 = 2132018369;
  
  public static final int res_7f140073 = 2132017267;
  
  public static final int res_7f140145 = 2132017477;
  
  public static final int res_7f14039c = 2132018076;
  
  public static final int res_7f1402c5 = 2132017861;
  
  public static final int res_7f140407 = 2132018183;
  
  public static final int res_7f140563 = 2132018531;
  
  public static final int res_7f140358 = 2132018008;
  
  public static final int res_7f14031d = 2132017949;
  
  public static final int res_7f1400f2 = 2132017394;
  
  public static final int res_7f1401ee = 2132017646;
  
  public static final int res_7f1402f3 = 2132017907;
  
  public static final int res_7f14029c = 2132017820;
  
  public static final int res_7f1401ae = 2132017582;
  
  public static final int res_7f1404fb = 2132018427;
  
  public static final int res_7f14052f = 2132018479;
  
  public static final int res_7f140493 = 2132018323;
  
  public static final int res_7f14045f = 2132018271;
  
  public static final int res_7f1404c7 = 2132018375;
  
  public static final int res_7f140078 = 2132017272;
  
  public static final int res_7f14027d = 2132017789;
  
  public static final int res_7f140148 = 2132017480;
  
  public static final int res_7f1403a0 = 2132018080;
  
  public static final int res_7f1402c9 = 2132017865;
  
  public static final int res_7f14040c = 2132018188;
  
  public static final int res_7f140112 = 2132017426;
  
  public static final int res_7f1403dd = 2132018141;
  
  public static final int res_7f140142 = 2132017474;
  
  public static final int res_7f1400ab = 2132017323;
  
  public static final int res_7f140317 = 2132017943;
  
  public static final int res_7f140234 = 2132017716;
  
  public static final int res_7f140439 = 2132018233;
  
  public static final int res_7f1401e2 = 2132017634;
  
  public static final int res_7f14006c = 2132017260;
  
  public static final int res_7f140256 = 2132017750;
  
  public static final int res_7f140179 = 2132017529;
  
  public static final int res_7f1403ff = 2132018175;
  
  /**
   * 0xec is 236, giving 2132017388.
   */
  public static final int res_7f1400ec = 2132017388;
  
  public static final int res_7f140450 = 2132018256;
  
  public static final int res_7f14005d = 2132017245;
  
  public static final int res_7f14057f = 2132018559;
  
  public static final int res_7f1400e0 = 2132017376;
  
  public static final int res_7f14036f = 2132018031;
  
  public static final int res_7f1403f2 = 2132018162;
  
  public static final int res_7f1402ea = 2132017898;
  
  public static final int res_7f140329 = 2132017961;
  
  public static final int res_7f140105 = 2132017413;
  
  public static final int res_7f1401fe = 2132017662;
  
  public static final int res_7f140307 = 2132017927;
  
  public static final int res_7f1402b1 = 2132017841;
  
  public static final int res_7f1401c3 = 2132017603;
  
  public static final int res_7f140041 = 2132017217;
  
  public static final int res_7f140517 = 2132018455;
  
  public static final int res_7f14033c = 2132017980;
  
  public static final int res_7f140397 = 2132018071;
  
  public static final int res_7f140195 = 2132017557;
  
  public static final int res_7f14021a = 2132017690;
  
  public static final int res_7f1403c7 = 2132018119;
  
  public static final int res_7f140272 = 2132017778;
  
  public static final int res_7f14004e = 2132017230;
  
  public static final int res_7f14054b = 2132018507;
  
  public static final int res_7f14001c = 2132017180;
  
  public static final int res_7f1404af = 2132018351;
  
  public static final int res_7f1400c7 = 2132017351;
  
  public static final int res_7f1401a1 = 2132017569;
  
  public static final int res_7f14047b = 2132018299;
  
  public static final int res_7f140036 = 2132017206;
  
  public static final int res_7f1404e3 = 2132018403;
  
  public static final int res_7f14034b = 2132017995;
  
  public static final int res_7f140292 = 2132017810;
  
  public static final int res_7f14008f = 2132017295;
  
  public static final int res_7f140386 = 2132018054;
  
  public static final int res_7f1400d8 = 2132017368;
  
  public static final int res_7f140289 = 2132017801;
  
  public static final int res_7f14015b = 2132017499;
  
  public static final int res_7f1403b0 = 2132018096;
  
  public static final int res_7f1402dd = 2132017885;
  
  public static final int res_7f140421 = 2132018209;
  
  public static final int res_7f140127 = 2132017447;
  
  public static final int res_7f14017f = 2132017535;
  
  /**
   * 0x587 is 1415, giving 2132018567.
   */
  public static final int res_7f140587 = 2132018567;
  
  public static final int res_7f140377 = 2132018039;
  
  public static final int res_7f1402b6 = 2132017846;
  
  public static final int res_7f1401ca = 2132017610;
  
  public static final int res_7f14051f = 2132018463;
  
  public static final int res_7f140553 = 2132018515;
  
  public static final int res_7f1404b7 = 2132018359;
  
  /**
   * 0xcd is 205, giving 2132017357.
   */
  public static final int res_7f1400cd = 2132017357;
  
  public static final int res_7f140483 = 2132018307;
  
  public static final int res_7f1404eb = 2132018411;
  
  public static final int res_7f140097 = 2132017303;
  
  public static final int res_7f140426 = 2132018214;
  
  public static final int res_7f14012e = 2132017454;
  
  public static final int res_7f140250 = 2132017744;
  
  public static final int res_7f140579 = 2132018553;
  
  public static final int res_7f140303 = 2132017923;
  
  public static final int res_7f1402ac = 2132017836;
  
  public static final int res_7f1401bf = 2132017599;
  
  public static final int res_7f140511 = 2132018449;
  
  public static final int res_7f140545 = 2132018501;
  
  public static final int res_7f140016 = 2132017174;
  
  public static final int res_7f1404a9 = 2132018345;
  
  public static final int res_7f140475 = 2132018293;
  
  public static final int res_7f1404dd = 2132018397;
  
  public static final int res_7f1402d9 = 2132017881;
  
  public static final int res_7f14041c = 2132018204;
  
  public static final int res_7f140123 = 2132017443;
  
  public static final int res_7f14043c = 2132018236;
  
  public static final int res_7f14025a = 2132017754;
  
  public static final int res_7f14017e = 2132017534;
  
  public static final int res_7f140402 = 2132018178;
  
  public static final int res_7f140586 = 2132018566;
  
  public static final int res_7f140376 = 2132018038;
  
  public static final int res_7f140202 = 2132017666;
  
  public static final int res_7f1401c9 = 2132017609;
  
  public static final int res_7f14051e = 2132018462;
  
  public static final int res_7f1403ca = 2132018122;
  
  public static final int res_7f140552 = 2132018514;
  
  public static final int res_7f140020 = 2132017184;
  
  public static final int res_7f1404b6 = 2132018358;
  
  public static final int res_7f1400cc = 2132017356;
  
  public static final int res_7f1401a4 = 2132017572;
  
  public static final int res_7f140482 = 2132018306;
  
  public static final int res_7f1404ea = 2132018410;
  
  public static final int res_7f140096 = 2132017302;
  
  public static final int res_7f1403b4 = 2132018100;
  
  public static final int res_7f14012d = 2132017453;
  
  public static final int res_7f1403db = 2132018139;
  
  public static final int res_7f140141 = 2132017473;
  
  public static final int res_7f1400a9 = 2132017321;
  
  public static final int res_7f140316 = 2132017942;
  
  public static final int res_7f140232 = 2132017714;
  
  public static final int res_7f140438 = 2132018232;
  
  public static final int res_7f140253 = 2132017747;
  
  public static final int res_7f14005c = 2132017244;
  
  public static final int res_7f14057c = 2132018556;
  
  public static final int res_7f14036c = 2132018028;
  
  /**
   * 0x327 is 807, giving 2132017959.
   */
  public static final int res_7f140327 = 2132017959;
  
  public static final int res_7f140304 = 2132017924;
  
  public static final int res_7f1402af = 2132017839;
  
  public static final int res_7f1401c1 = 2132017601;
  
  public static final int res_7f14003f = 2132017215;
  
  public static final int res_7f140514 = 2132018452;
  
  public static final int res_7f14033b = 2132017979;
  
  public static final int res_7f140395 = 2132018069;
  
  public static final int res_7f140194 = 2132017556;
  
  public static final int res_7f140218 = 2132017688;
  
  public static final int res_7f1403c6 = 2132018118;
  
  public static final int res_7f140548 = 2132018504;
  
  public static final int res_7f140019 = 2132017177;
  
  public static final int res_7f1404ac = 2132018348;
  
  public static final int res_7f140478 = 2132018296;
  
  public static final int res_7f1404e0 = 2132018400;
  
  public static final int res_7f14034a = 2132017994;
  
  public static final int res_7f14008c = 2132017292;
  
  public static final int res_7f140287 = 2132017799;
  
  public static final int res_7f1402da = 2132017882;
  
  public static final int res_7f14041f = 2132018207;
  
  public static final int res_7f140125 = 2132017445;
  
  public static final int res_7f14009f = 2132017311;
  
  public static final int res_7f140224 = 2132017700;
  
  public static final int res_7f1401d3 = 2132017619;
  
  public static final int res_7f140240 = 2132017728;
  
  public static final int res_7f140168 = 2132017512;
  
  public static final int res_7f1403f7 = 2132018167;
  
  public static final int res_7f1400e3 = 2132017379;
  
  public static final int res_7f140442 = 2132018242;
  
  public static final int res_7f140052 = 2132017234;
  
  public static final int res_7f140565 = 2132018533;
  
  public static final int res_7f14035a = 2132018010;
  
  public static final int res_7f1403ea = 2132018154;
  
  public static final int res_7f14031e = 2132017950;
  
  public static final int res_7f1400f3 = 2132017395;
  
  public static final int res_7f1401ef = 2132017647;
  
  public static final int res_7f1402f4 = 2132017908;
  
  public static final int res_7f14029d = 2132017821;
  
  public static final int res_7f1401b0 = 2132017584;
  
  public static final int res_7f1404fd = 2132018429;
  
  public static final int res_7f14038b = 2132018059;
  
  public static final int res_7f14020a = 2132017674;
  
  public static final int res_7f140263 = 2132017763;
  
  public static final int res_7f140531 = 2132018481;
  
  public static final int res_7f140006 = 2132017158;
  
  public static final int res_7f140495 = 2132018325;
  
  public static final int res_7f1400b6 = 2132017334;
  
  public static final int res_7f140199 = 2132017561;
  
  public static final int res_7f140461 = 2132018273;
  
  /**
   * 0x28 is 40, giving 2132017192.
   */
  public static final int res_7f140028 = 2132017192;
  
  public static final int res_7f1404c9 = 2132018377;
  
  public static final int res_7f140340 = 2132017984;
  
  public static final int res_7f14007a = 2132017274;
  
  public static final int res_7f14037e = 2132018046;
  
  public static final int res_7f14027e = 2132017790;
  
  public static final int res_7f140149 = 2132017481;
  
  public static final int res_7f1403a1 = 2132018081;
  
  public static final int res_7f1402ca = 2132017866;
  
  public static final int res_7f14040d = 2132018189;
  
  public static final int res_7f140114 = 2132017428;
  
  public static final int res_7f1400a4 = 2132017316;
  
  public static final int res_7f14022b = 2132017707;
  
  public static final int res_7f140431 = 2132018225;
  
  public static final int res_7f1401da = 2132017626;
  
  public static final int res_7f140249 = 2132017737;
  
  public static final int res_7f140170 = 2132017520;
  
  public static final int res_7f1403fc = 2132018172;
  
  public static final int res_7f140057 = 2132017239;
  
  public static final int res_7f14056f = 2132018543;
  
  public static final int res_7f140362 = 2132018018;
  
  public static final int res_7f1401b7 = 2132017591;
  
  public static final int res_7f140507 = 2132018439;
  
  public static final int res_7f140390 = 2132018064;
  
  public static final int res_7f140211 = 2132017681;
  
  public static final int res_7f1403bf = 2132018111;
  
  public static final int res_7f14026a = 2132017770;
  
  public static final int res_7f14053b = 2132018491;
  
  public static final int res_7f14000f = 2132017167;
  
  public static final int res_7f14049f = 2132018335;
  
  public static final int res_7f1400be = 2132017342;
  
  public static final int res_7f14019e = 2132017566;
  
  public static final int res_7f14046b = 2132018283;
  
  public static final int res_7f1404d3 = 2132018387;
  
  public static final int res_7f140345 = 2132017989;
  
  public static final int res_7f140082 = 2132017282;
  
  public static final int res_7f14011b = 2132017435;
  
  public static final int res_7f1403da = 2132018138;
  
  public static final int res_7f14013f = 2132017471;
  
  public static final int res_7f14018a = 2132017546;
  
  public static final int res_7f1400a8 = 2132017320;
  
  public static final int res_7f140315 = 2132017941;
  
  public static final int res_7f140231 = 2132017713;
  
  public static final int res_7f140437 = 2132018231;
  
  public static final int res_7f1401e0 = 2132017632;
  
  public static final int res_7f140251 = 2132017745;
  
  public static final int res_7f140177 = 2132017527;
  
  public static final int res_7f1400eb = 2132017387;
  
  public static final int res_7f14044e = 2132018254;
  
  public static final int res_7f14005a = 2132017242;
  
  /**
   * 0x57a is 1402, giving 2132018554.
   */
  public static final int res_7f14057a = 2132018554;
  
  public static final int res_7f14036b = 2132018027;
  
  public static final int res_7f1403f1 = 2132018161;
  
  public static final int res_7f1402e9 = 2132017897;
  
  public static final int res_7f1403e6 = 2132018150;
  
  public static final int res_7f140326 = 2132017958;
  
  public static final int res_7f140102 = 2132017410;
  
  public static final int res_7f1401fb = 2132017659;
  
  public static final int res_7f1402ad = 2132017837;
  
  public static final int res_7f1401c0 = 2132017600;
  
  public static final int res_7f14003e = 2132017214;
  
  public static final int res_7f140512 = 2132018450;
  
  public static final int res_7f140339 = 2132017977;
  
  public static final int res_7f1402c0 = 2132017856;
  
  public static final int res_7f140394 = 2132018068;
  
  public static final int res_7f140193 = 2132017555;
  
  public static final int res_7f140217 = 2132017687;
  
  public static final int res_7f1403c5 = 2132018117;
  
  public static final int res_7f140270 = 2132017776;
  
  public static final int res_7f140546 = 2132018502;
  
  public static final int res_7f140017 = 2132017175;
  
  public static final int res_7f1404aa = 2132018346;
  
  public static final int res_7f1400c5 = 2132017349;
  
  public static final int res_7f140476 = 2132018294;
  
  public static final int res_7f140034 = 2132017204;
  
  public static final int res_7f1404de = 2132018398;
  
  public static final int res_7f140348 = 2132017992;
  
  public static final int res_7f14008b = 2132017291;
  
  public static final int res_7f140385 = 2132018053;
  
  public static final int res_7f1400d7 = 2132017367;
  
  public static final int res_7f1403d4 = 2132018132;
  
  public static final int res_7f140286 = 2132017798;
  
  public static final int res_7f140158 = 2132017496;
  
  public static final int res_7f1403ad = 2132018093;
  
  public static final int res_7f14041d = 2132018205;
  
  public static final int res_7f140124 = 2132017444;
  
  public static final int res_7f14013d = 2132017469;
  
  public static final int res_7f140188 = 2132017544;
  
  public static final int res_7f1400a6 = 2132017318;
  
  public static final int res_7f14022f = 2132017711;
  
  public static final int res_7f140435 = 2132018229;
  
  public static final int res_7f1401de = 2132017630;
  
  public static final int res_7f140069 = 2132017257;
  
  public static final int res_7f14024e = 2132017742;
  
  public static final int res_7f140174 = 2132017524;
  
  public static final int res_7f1403fe = 2132018174;
  
  public static final int res_7f1400e9 = 2132017385;
  
  public static final int res_7f140576 = 2132018550;
  
  public static final int res_7f1400df = 2132017375;
  
  public static final int res_7f140368 = 2132018024;
  
  /**
   * 0x2e7 is 743, giving 2132017895.
   */
  public static final int res_7f1402e7 = 2132017895;
  
  public static final int res_7f1403e4 = 2132018148;
  
  public static final int res_7f140100 = 2132017408;
  
  public static final int res_7f1401f9 = 2132017657;
  
  public static final int res_7f140301 = 2132017921;
  
  public static final int res_7f1402a9 = 2132017833;
  
  public static final int res_7f1401bd = 2132017597;
  
  public static final int res_7f14050e = 2132018446;
  
  public static final int res_7f140337 = 2132017975;
  
  public static final int res_7f1402be = 2132017854;
  
  public static final int res_7f140392 = 2132018066;
  
  public static final int res_7f140215 = 2132017685;
  
  public static final int res_7f1403c3 = 2132018115;
  
  public static final int res_7f14026e = 2132017774;
  
  public static final int res_7f14004b = 2132017227;
  
  public static final int res_7f140542 = 2132018498;
  
  public static final int res_7f140014 = 2132017172;
  
  public static final int res_7f1404a6 = 2132018342;
  
  public static final int res_7f1400c2 = 2132017346;
  
  public static final int res_7f1401a0 = 2132017568;
  
  public static final int res_7f140472 = 2132018290;
  
  public static final int res_7f1404da = 2132018394;
  
  public static final int res_7f140291 = 2132017809;
  
  public static final int res_7f140088 = 2132017288;
  
  public static final int res_7f1400d5 = 2132017365;
  
  public static final int res_7f1403d2 = 2132018130;
  
  public static final int res_7f140156 = 2132017494;
  
  public static final int res_7f1403ab = 2132018091;
  
  public static final int res_7f1402d7 = 2132017879;
  
  public static final int res_7f140419 = 2132018201;
  
  public static final int res_7f140121 = 2132017441;
  
  public static final int res_7f140138 = 2132017464;
  
  public static final int res_7f140187 = 2132017543;
  
  public static final int res_7f1400a3 = 2132017315;
  
  public static final int res_7f140312 = 2132017938;
  
  public static final int res_7f140229 = 2132017705;
  
  public static final int res_7f14042f = 2132018223;
  
  public static final int res_7f1401d9 = 2132017625;
  
  public static final int res_7f140067 = 2132017255;
  
  public static final int res_7f140247 = 2132017735;
  
  public static final int res_7f14016f = 2132017519;
  
  public static final int res_7f1403fb = 2132018171;
  
  public static final int res_7f1400e6 = 2132017382;
  
  public static final int res_7f140447 = 2132018247;
  
  public static final int res_7f140056 = 2132017238;
  
  public static final int res_7f14056d = 2132018541;
  
  public static final int res_7f1400de = 2132017374;
  
  public static final int res_7f140361 = 2132018017;
  
  public static final int res_7f1403ef = 2132018159;
  
  public static final int res_7f1402e6 = 2132017894;
  
  /**
   * 0x3e2 is 994, giving 2132018146.
   */
  public static final int res_7f1403e2 = 2132018146;
  
  public static final int res_7f1400f9 = 2132017401;
  
  public static final int res_7f1401f4 = 2132017652;
  
  public static final int res_7f1402fb = 2132017915;
  
  public static final int res_7f1402a3 = 2132017827;
  
  public static final int res_7f1401b6 = 2132017590;
  
  public static final int res_7f140505 = 2132018437;
  
  public static final int res_7f140332 = 2132017970;
  
  public static final int res_7f1402bd = 2132017853;
  
  public static final int res_7f14038f = 2132018063;
  
  public static final int res_7f140190 = 2132017552;
  
  public static final int res_7f14020f = 2132017679;
  
  public static final int res_7f1403bd = 2132018109;
  
  public static final int res_7f140269 = 2132017769;
  
  public static final int res_7f140049 = 2132017225;
  
  public static final int res_7f140539 = 2132018489;
  
  public static final int res_7f14000d = 2132017165;
  
  public static final int res_7f14049d = 2132018333;
  
  public static final int res_7f1400bd = 2132017341;
  
  public static final int res_7f14019d = 2132017565;
  
  public static final int res_7f140469 = 2132018281;
  
  public static final int res_7f14002d = 2132017197;
  
  public static final int res_7f1404d1 = 2132018385;
  
  public static final int res_7f140344 = 2132017988;
  
  public static final int res_7f140290 = 2132017808;
  
  public static final int res_7f140081 = 2132017281;
  
  public static final int res_7f140383 = 2132018051;
  
  public static final int res_7f1400d4 = 2132017364;
  
  public static final int res_7f1403d0 = 2132018128;
  
  public static final int res_7f14014f = 2132017487;
  
  public static final int res_7f1403a6 = 2132018086;
  
  public static final int res_7f1402d1 = 2132017873;
  
  public static final int res_7f140413 = 2132018195;
  
  public static final int res_7f14011a = 2132017434;
  
  public static final int res_7f140050 = 2132017232;
  
  public static final int res_7f14055b = 2132018523;
  
  public static final int res_7f140351 = 2132018001;
  
  public static final int res_7f1402ee = 2132017902;
  
  public static final int res_7f140295 = 2132017813;
  
  public static final int res_7f1404f3 = 2132018419;
  
  public static final int res_7f140527 = 2132018471;
  
  public static final int res_7f14048b = 2132018315;
  
  public static final int res_7f140457 = 2132018263;
  
  public static final int res_7f1404bf = 2132018367;
  
  public static final int res_7f14033e = 2132017982;
  
  public static final int res_7f140071 = 2132017265;
  
  public static final int res_7f1402c4 = 2132017860;
  
  public static final int res_7f140405 = 2132018181;
  
  public static final int res_7f140233 = 2132017715;
  
  public static final int res_7f1401e1 = 2132017633;
  
  /**
   * 0x254 is 596, giving 2132017748.
   */
  public static final int res_7f140254 = 2132017748;
  
  public static final int res_7f14044f = 2132018255;
  
  public static final int res_7f14057d = 2132018557;
  
  public static final int res_7f14036d = 2132018029;
  
  public static final int res_7f140328 = 2132017960;
  
  public static final int res_7f140103 = 2132017411;
  
  public static final int res_7f140305 = 2132017925;
  
  public static final int res_7f1401c2 = 2132017602;
  
  public static final int res_7f140515 = 2132018453;
  
  public static final int res_7f140219 = 2132017689;
  
  public static final int res_7f140271 = 2132017777;
  
  public static final int res_7f140549 = 2132018505;
  
  public static final int res_7f14001a = 2132017178;
  
  public static final int res_7f1404ad = 2132018349;
  
  public static final int res_7f140479 = 2132018297;
  
  public static final int res_7f140035 = 2132017205;
  
  public static final int res_7f1404e1 = 2132018401;
  
  public static final int res_7f14008d = 2132017293;
  
  public static final int res_7f140288 = 2132017800;
  
  public static final int res_7f140159 = 2132017497;
  
  public static final int res_7f1402db = 2132017883;
  
  public static final int res_7f140126 = 2132017446;
  
  public static final int res_7f140175 = 2132017525;
  
  public static final int res_7f140577 = 2132018551;
  
  public static final int res_7f140369 = 2132018025;
  
  public static final int res_7f140302 = 2132017922;
  
  public static final int res_7f1402aa = 2132017834;
  
  public static final int res_7f14050f = 2132018447;
  
  public static final int res_7f140543 = 2132018499;
  
  public static final int res_7f1404a7 = 2132018343;
  
  public static final int res_7f1400c3 = 2132017347;
  
  public static final int res_7f140473 = 2132018291;
  
  public static final int res_7f1404db = 2132018395;
  
  public static final int res_7f140089 = 2132017289;
  
  public static final int res_7f1402d8 = 2132017880;
  
  public static final int res_7f14041a = 2132018202;
  
  public static final int res_7f140451 = 2132018257;
  
  public static final int res_7f140581 = 2132018561;
  
  public static final int res_7f140371 = 2132018033;
  
  public static final int res_7f1401ff = 2132017663;
  
  public static final int res_7f1402b3 = 2132017843;
  
  public static final int res_7f1401c5 = 2132017605;
  
  public static final int res_7f140519 = 2132018457;
  
  public static final int res_7f14054d = 2132018509;
  
  public static final int res_7f1404b1 = 2132018353;
  
  public static final int res_7f14047d = 2132018301;
  
  public static final int res_7f140037 = 2132017207;
  
  public static final int res_7f1404e5 = 2132018405;
  
  public static final int res_7f140091 = 2132017297;
  
  public static final int res_7f1403b1 = 2132018097;
  
  /**
   * 0x423 is 1059, giving 2132018211.
   */
  public static final int res_7f140423 = 2132018211;
  
  public static final int res_7f140129 = 2132017449;
  
  public static final int res_7f140137 = 2132017463;
  
  public static final int res_7f140066 = 2132017254;
  
  public static final int res_7f140245 = 2132017733;
  
  public static final int res_7f14016d = 2132017517;
  
  public static final int res_7f140055 = 2132017237;
  
  public static final int res_7f14056b = 2132018539;
  
  public static final int res_7f1401f2 = 2132017650;
  
  public static final int res_7f1402a1 = 2132017825;
  
  public static final int res_7f140503 = 2132018435;
  
  public static final int res_7f140331 = 2132017969;
  
  public static final int res_7f140048 = 2132017224;
  
  public static final int res_7f140537 = 2132018487;
  
  public static final int res_7f14000b = 2132017163;
  
  public static final int res_7f14049b = 2132018331;
  
  public static final int res_7f1400bb = 2132017339;
  
  public static final int res_7f140467 = 2132018279;
  
  public static final int res_7f1404cf = 2132018383;
  
  public static final int res_7f140343 = 2132017987;
  
  public static final int res_7f1403a4 = 2132018084;
  
  public static final int res_7f140411 = 2132018193;
  
  public static final int res_7f140139 = 2132017465;
  
  public static final int res_7f1401db = 2132017627;
  
  public static final int res_7f14024a = 2132017738;
  
  public static final int res_7f140171 = 2132017521;
  
  public static final int res_7f140449 = 2132018249;
  
  public static final int res_7f140570 = 2132018544;
  
  public static final int res_7f140363 = 2132018019;
  
  public static final int res_7f1400fb = 2132017403;
  
  public static final int res_7f1401b8 = 2132017592;
  
  public static final int res_7f140508 = 2132018440;
  
  public static final int res_7f140333 = 2132017971;
  
  public static final int res_7f14026b = 2132017771;
  
  public static final int res_7f14053c = 2132018492;
  
  public static final int res_7f140010 = 2132017168;
  
  public static final int res_7f1404a0 = 2132018336;
  
  public static final int res_7f1400bf = 2132017343;
  
  public static final int res_7f14046c = 2132018284;
  
  public static final int res_7f14002f = 2132017199;
  
  public static final int res_7f1404d4 = 2132018388;
  
  public static final int res_7f140083 = 2132017283;
  
  public static final int res_7f140151 = 2132017489;
  
  public static final int res_7f14011c = 2132017436;
  
  public static final int res_7f140236 = 2132017718;
  
  public static final int res_7f1401e4 = 2132017636;
  
  public static final int res_7f140258 = 2132017752;
  
  public static final int res_7f14017c = 2132017532;
  
  public static final int res_7f140452 = 2132018258;
  
  public static final int res_7f140583 = 2132018563;
  
  /**
   * 0x373 is 883, giving 2132018035.
   */
  public static final int res_7f140373 = 2132018035;
  
  public static final int res_7f14032a = 2132017962;
  
  public static final int res_7f140106 = 2132017414;
  
  public static final int res_7f140200 = 2132017664;
  
  public static final int res_7f140308 = 2132017928;
  
  public static final int res_7f1402b4 = 2132017844;
  
  public static final int res_7f1401c7 = 2132017607;
  
  public static final int res_7f14051b = 2132018459;
  
  public static final int res_7f14021c = 2132017692;
  
  public static final int res_7f140274 = 2132017780;
  
  public static final int res_7f14054f = 2132018511;
  
  public static final int res_7f14001e = 2132017182;
  
  public static final int res_7f1404b3 = 2132018355;
  
  public static final int res_7f1400ca = 2132017354;
  
  public static final int res_7f14047f = 2132018303;
  
  public static final int res_7f140038 = 2132017208;
  
  public static final int res_7f1404e7 = 2132018407;
  
  public static final int res_7f140093 = 2132017299;
  
  public static final int res_7f14028a = 2132017802;
  
  public static final int res_7f14015c = 2132017500;
  
  public static final int res_7f1403b2 = 2132018098;
  
  public static final int res_7f1402de = 2132017886;
  
  public static final int res_7f140424 = 2132018212;
  
  public static final int res_7f14012b = 2132017451;
  
  public static final int res_7f14022d = 2132017709;
  
  public static final int res_7f140433 = 2132018227;
  
  public static final int res_7f14024c = 2132017740;
  
  public static final int res_7f1400e8 = 2132017384;
  
  public static final int res_7f14044c = 2132018252;
  
  public static final int res_7f140573 = 2132018547;
  
  public static final int res_7f1400fe = 2132017406;
  
  public static final int res_7f1401f7 = 2132017655;
  
  public static final int res_7f1402fe = 2132017918;
  
  public static final int res_7f1402a6 = 2132017830;
  
  public static final int res_7f14050b = 2132018443;
  
  public static final int res_7f140213 = 2132017683;
  
  public static final int res_7f1403c1 = 2132018113;
  
  public static final int res_7f14053f = 2132018495;
  
  public static final int res_7f140012 = 2132017170;
  
  public static final int res_7f1404a3 = 2132018339;
  
  public static final int res_7f14046f = 2132018287;
  
  public static final int res_7f140032 = 2132017202;
  
  public static final int res_7f1404d7 = 2132018391;
  
  public static final int res_7f140154 = 2132017492;
  
  public static final int res_7f1403a9 = 2132018089;
  
  public static final int res_7f1402d4 = 2132017876;
  
  public static final int res_7f140416 = 2132018198;
  
  public static final int res_7f140133 = 2132017459;
  
  public static final int res_7f14042b = 2132018219;
  
  public static final int res_7f1401cf = 2132017615;
  
  /**
   * 0x23a is 570, giving 2132017722.
   */
  public static final int res_7f14023a = 2132017722;
  
  public static final int res_7f140163 = 2132017507;
  
  public static final int res_7f14055c = 2132018524;
  
  public static final int res_7f140352 = 2132018002;
  
  public static final int res_7f140319 = 2132017945;
  
  public static final int res_7f1401e9 = 2132017641;
  
  public static final int res_7f140296 = 2132017814;
  
  public static final int res_7f1401a8 = 2132017576;
  
  public static final int res_7f1404f4 = 2132018420;
  
  public static final int res_7f14032d = 2132017965;
  
  public static final int res_7f1403b9 = 2132018105;
  
  public static final int res_7f14025f = 2132017759;
  
  public static final int res_7f140528 = 2132018472;
  
  /**
   * This entry is the base of the block. 0x7f140000 is 0x7f × 2^24 (2130706432) plus 0x14 × 2^16
   * (1310720), giving 2132017152. The top byte 0x7f leaves the sign bit clear, so each value here
   * is a positive int.
   */
  public static final int res_7f140000 = 2132017152;
  
  public static final int res_7f14048c = 2132018316;
  
  public static final int res_7f1400b1 = 2132017329;
  
  public static final int res_7f140458 = 2132018264;
  
  public static final int res_7f1404c0 = 2132018368;
  
  public static final int res_7f140072 = 2132017266;
  
  public static final int res_7f140279 = 2132017785;
  
  public static final int res_7f14039b = 2132018075;
  
  public static final int res_7f140406 = 2132018182;
  
  public static final int res_7f14010c = 2132017420;
  
  public static final int res_7f140132 = 2132017458;
  
  public static final int res_7f140220 = 2132017696;
  
  public static final int res_7f14042a = 2132018218;
  
  public static final int res_7f1401ce = 2132017614;
  
  public static final int res_7f140060 = 2132017248;
  
  /**
   * res_7f14058d is the highest name: 0x58d is 1421, giving 2132018573, which is 15465074 below
   * Integer.MAX_VALUE. With res_7f140000 at the bottom, the block's 1422 declarations match the
   * 1422 offsets from 0x000 to 0x58d.
   */
  public static final int res_7f14058d = 2132018573;
  
  public static final int res_7f140161 = 2132017505;
  
  public static final int res_7f1403f4 = 2132018164;
  
  public static final int res_7f14043e = 2132018238;
  
  public static final int res_7f140559 = 2132018521;
  
  public static final int res_7f14034f = 2132017999;
  
  public static final int res_7f1403de = 2132018142;
  
  public static final int res_7f140318 = 2132017944;
  
  public static final int res_7f1400ee = 2132017390;
  
  public static final int res_7f1401e8 = 2132017640;
  
  public static final int res_7f1402ec = 2132017900;
  
  public static final int res_7f140294 = 2132017812;
  
  public static final int res_7f1401a7 = 2132017575;
  
  public static final int res_7f1404f1 = 2132018417;
  
  public static final int res_7f14032c = 2132017964;
  
  public static final int res_7f140206 = 2132017670;
  
  public static final int res_7f1403b8 = 2132018104;
  
  public static final int res_7f14025e = 2132017758;
  
  public static final int res_7f140042 = 2132017218;
  
  public static final int res_7f140525 = 2132018469;
  
  public static final int res_7f140489 = 2132018313;
  
  public static final int res_7f1400af = 2132017327;
  
  /**
   * 0x196 is 406, giving 2132017558.
   */
  public static final int res_7f140196 = 2132017558;
  
  public static final int res_7f140455 = 2132018261;
  
  public static final int res_7f140024 = 2132017188;
  
  public static final int res_7f1404bd = 2132018365;
  
  public static final int res_7f14006f = 2132017263;
  
  public static final int res_7f1403cc = 2132018124;
  
  public static final int res_7f140278 = 2132017784;
  
  public static final int res_7f140144 = 2132017476;
  
  public static final int res_7f14039a = 2132018074;
  
  public static final int res_7f1402c2 = 2132017858;
  
  public static final int res_7f140404 = 2132018180;
  
  public static final int res_7f14010b = 2132017419;
  
  public static final int res_7f140184 = 2132017540;
  
  public static final int res_7f14009e = 2132017310;
  
  public static final int res_7f14030f = 2132017935;
  
  public static final int res_7f140223 = 2132017699;
  
  public static final int res_7f1401d2 = 2132017618;
  
  public static final int res_7f140063 = 2132017251;
  
  public static final int res_7f14023e = 2132017726;
  
  public static final int res_7f140166 = 2132017510;
  
  public static final int res_7f1403f6 = 2132018166;
  
  public static final int res_7f140441 = 2132018241;
  
  public static final int res_7f140561 = 2132018529;
  
  public static final int res_7f1400db = 2132017371;
  
  public static final int res_7f140357 = 2132018007;
  
  public static final int res_7f1403e9 = 2132018153;
  
  public static final int res_7f1403df = 2132018143;
  
  public static final int res_7f14031c = 2132017948;
  
  public static final int res_7f1400f1 = 2132017393;
  
  public static final int res_7f1402f1 = 2132017905;
  
  public static final int res_7f1401ac = 2132017580;
  
  public static final int res_7f1404f9 = 2132018425;
  
  public static final int res_7f1402ba = 2132017850;
  
  public static final int res_7f14038a = 2132018058;
  
  public static final int res_7f14018d = 2132017549;
  
  public static final int res_7f140209 = 2132017673;
  
  public static final int res_7f140262 = 2132017762;
  
  public static final int res_7f140045 = 2132017221;
  
  public static final int res_7f14052d = 2132018477;
  
  public static final int res_7f140004 = 2132017156;
  
  public static final int res_7f140491 = 2132018321;
  
  public static final int res_7f1400b4 = 2132017332;
  
  public static final int res_7f140198 = 2132017560;
  
  public static final int res_7f14045d = 2132018269;
  
  public static final int res_7f140027 = 2132017191;
  
  public static final int res_7f1404c5 = 2132018373;
  
  public static final int res_7f14028d = 2132017805;
  
  public static final int res_7f140077 = 2132017271;
  
  public static final int res_7f14037d = 2132018045;
  
  public static final int res_7f1403cd = 2132018125;
  
  /**
   * 0x27c is 636, giving 2132017788.
   */
  public static final int res_7f14027c = 2132017788;
  
  public static final int res_7f140147 = 2132017479;
  
  public static final int res_7f1402c7 = 2132017863;
  
  public static final int res_7f140110 = 2132017424;
  
  public static final int res_7f1401d8 = 2132017624;
  
  public static final int res_7f140246 = 2132017734;
  
  public static final int res_7f14016e = 2132017518;
  
  public static final int res_7f14056c = 2132018540;
  
  public static final int res_7f140360 = 2132018016;
  
  public static final int res_7f1403ee = 2132018158;
  
  public static final int res_7f1400f8 = 2132017400;
  
  public static final int res_7f1401f3 = 2132017651;
  
  public static final int res_7f1402fa = 2132017914;
  
  public static final int res_7f1402a2 = 2132017826;
  
  public static final int res_7f1401b5 = 2132017589;
  
  public static final int res_7f140504 = 2132018436;
  
  public static final int res_7f140268 = 2132017768;
  
  public static final int res_7f140538 = 2132018488;
  
  public static final int res_7f14000c = 2132017164;
  
  public static final int res_7f14049c = 2132018332;
  
  public static final int res_7f1400bc = 2132017340;
  
  public static final int res_7f140468 = 2132018280;
  
  public static final int res_7f1404d0 = 2132018384;
  
  public static final int res_7f140080 = 2132017280;
  
  public static final int res_7f140382 = 2132018050;
  
  public static final int res_7f14014e = 2132017486;
  
  public static final int res_7f1403a5 = 2132018085;
  
  public static final int res_7f1402d0 = 2132017872;
  
  public static final int res_7f140412 = 2132018194;
  
  public static final int res_7f140119 = 2132017433;
  
  /**
   * 0x58c is 1420, giving 2132018572.
   */
  public static final int res_7f14058c = 2132018572;
  
  public static final int res_7f140160 = 2132017504;
  
  public static final int res_7f140558 = 2132018520;
  
  public static final int res_7f14034e = 2132017998;
  
  public static final int res_7f1401a6 = 2132017574;
  
  public static final int res_7f1404f0 = 2132018416;
  
  public static final int res_7f140524 = 2132018468;
  
  public static final int res_7f140488 = 2132018312;
  
  public static final int res_7f1400ae = 2132017326;
  
  public static final int res_7f140454 = 2132018260;
  
  public static final int res_7f1404bc = 2132018364;
  
  public static final int res_7f14006e = 2132017262;
  
  public static final int res_7f14010a = 2132017418;
  
  public static final int res_7f140221 = 2132017697;
  
  public static final int res_7f140162 = 2132017506;
  
  public static final int res_7f14055a = 2132018522;
  
  public static final int res_7f140350 = 2132018000;
  
  public static final int res_7f1402ed = 2132017901;
  
  public static final int res_7f1404f2 = 2132018418;
  
  public static final int res_7f140207 = 2132017671;
  
  /**
   * 0x526 is 1318, giving 2132018470.
   */
  public static final int res_7f140526 = 2132018470;
  
  public static final int res_7f14048a = 2132018314;
  
  public static final int res_7f1400b0 = 2132017328;
  
  public static final int res_7f140456 = 2132018262;
  
  public static final int res_7f1404be = 2132018366;
  
  public static final int res_7f140070 = 2132017264;
  
  public static final int res_7f1402c3 = 2132017859;
  
  public static final int res_7f1403dc = 2132018140;
  
  public static final int res_7f1400aa = 2132017322;
  
  public static final int res_7f14006b = 2132017259;
  
  public static final int res_7f140255 = 2132017749;
  
  public static final int res_7f14057e = 2132018558;
  
  public static final int res_7f14036e = 2132018030;
  
  public static final int res_7f140104 = 2132017412;
  
  public static final int res_7f1401fd = 2132017661;
  
  public static final int res_7f140306 = 2132017926;
  
  public static final int res_7f1402b0 = 2132017840;
  
  public static final int res_7f140040 = 2132017216;
  
  public static final int res_7f140516 = 2132018454;
  
  public static final int res_7f140396 = 2132018070;
  
  public static final int res_7f14004d = 2132017229;
  
  public static final int res_7f14054a = 2132018506;
  
  public static final int res_7f14001b = 2132017179;
  
  public static final int res_7f1404ae = 2132018350;
  
  public static final int res_7f14047a = 2132018298;
  
  public static final int res_7f1404e2 = 2132018402;
  
  public static final int res_7f14008e = 2132017294;
  
  public static final int res_7f14015a = 2132017498;
  
  public static final int res_7f1403af = 2132018095;
  
  public static final int res_7f1402dc = 2132017884;
  
  public static final int res_7f140420 = 2132018208;
  
  public static final int res_7f140575 = 2132018549;
  
  public static final int res_7f140367 = 2132018023;
  
  public static final int res_7f140324 = 2132017956;
  
  public static final int res_7f1400ff = 2132017407;
  
  public static final int res_7f1401f8 = 2132017656;
  
  public static final int res_7f140300 = 2132017920;
  
  public static final int res_7f1402a8 = 2132017832;
  
  public static final int res_7f1401bc = 2132017596;
  
  public static final int res_7f14050d = 2132018445;
  
  public static final int res_7f140541 = 2132018497;
  
  public static final int res_7f1404a5 = 2132018341;
  
  public static final int res_7f140471 = 2132018289;
  
  public static final int res_7f1404d9 = 2132018393;
  
  public static final int res_7f140087 = 2132017287;
  
  public static final int res_7f140284 = 2132017796;
  
  public static final int res_7f140155 = 2132017493;
  
  public static final int res_7f1403aa = 2132018090;
  
  public static final int res_7f1402d6 = 2132017878;
  
  public static final int res_7f140418 = 2132018200;
  
  /**
   * 0x120 is 288, giving 2132017440.
   */
  public static final int res_7f140120 = 2132017440;
  
  public static final int res_7f1403d7 = 2132018135;
  
  public static final int res_7f140135 = 2132017461;
  
  public static final int res_7f14009d = 2132017309;
  
  public static final int res_7f14030e = 2132017934;
  
  public static final int res_7f140222 = 2132017698;
  
  public static final int res_7f14042d = 2132018221;
  
  public static final int res_7f1401d1 = 2132017617;
  
  public static final int res_7f140062 = 2132017250;
  
  public static final int res_7f14023d = 2132017725;
  
  public static final int res_7f140165 = 2132017509;
  
  public static final int res_7f1403f5 = 2132018165;
  
  public static final int res_7f1400e2 = 2132017378;
  
  public static final int res_7f14043f = 2132018239;
  
  public static final int res_7f140051 = 2132017233;
  
  public static final int res_7f14055f = 2132018527;
  
  public static final int res_7f1400da = 2132017370;
  
  public static final int res_7f140355 = 2132018005;
  
  public static final int res_7f1403e8 = 2132018152;
  
  public static final int res_7f1402e4 = 2132017892;
  
  public static final int res_7f14031b = 2132017947;
  
  public static final int res_7f1400f0 = 2132017392;
  
  public static final int res_7f1401ec = 2132017644;
  
  public static final int res_7f1402f0 = 2132017904;
  
  public static final int res_7f140299 = 2132017817;
  
  public static final int res_7f1401aa = 2132017578;
  
  public static final int res_7f14003b = 2132017211;
  
  public static final int res_7f1404f7 = 2132018423;
  
  public static final int res_7f14032f = 2132017967;
  
  public static final int res_7f140389 = 2132018057;
  
  public static final int res_7f14018c = 2132017548;
  
  public static final int res_7f140208 = 2132017672;
  
  public static final int res_7f1403bb = 2132018107;
  
  public static final int res_7f140261 = 2132017761;
  
  public static final int res_7f140044 = 2132017220;
  
  public static final int res_7f14052b = 2132018475;
  
  public static final int res_7f140003 = 2132017155;
  
  public static final int res_7f14048f = 2132018319;
  
  public static final int res_7f1400b3 = 2132017331;
  
  public static final int res_7f140197 = 2132017559;
  
  public static final int res_7f14045b = 2132018267;
  
  public static final int res_7f140025 = 2132017189;
  
  public static final int res_7f1404c3 = 2132018371;
  
  public static final int res_7f14033f = 2132017983;
  
  public static final int res_7f14028c = 2132017804;
  
  public static final int res_7f140075 = 2132017269;
  
  public static final int res_7f14037c = 2132018044;
  
  public static final int res_7f1400d2 = 2132017362;
  
  public static final int res_7f14027b = 2132017787;
  
  public static final int res_7f140146 = 2132017478;
  
  /**
   * 0x39e is 926, giving 2132018078.
   */
  public static final int res_7f14039e = 2132018078;
  
  public static final int res_7f1402c6 = 2132017862;
  
  public static final int res_7f140409 = 2132018185;
  
  public static final int res_7f14010e = 2132017422;
  
  public static final int res_7f14017a = 2132017530;
  
  public static final int res_7f140580 = 2132018560;
  
  public static final int res_7f140370 = 2132018032;
  
  public static final int res_7f1402b2 = 2132017842;
  
  public static final int res_7f1401c4 = 2132017604;
  
  public static final int res_7f140518 = 2132018456;
  
  public static final int res_7f14054c = 2132018508;
  
  public static final int res_7f1404b0 = 2132018352;
  
  public static final int res_7f1400c8 = 2132017352;
  
  public static final int res_7f14047c = 2132018300;
  
  public static final int res_7f1404e4 = 2132018404;
  
  public static final int res_7f140090 = 2132017296;
  
  public static final int res_7f140422 = 2132018210;
  
  public static final int res_7f140128 = 2132017448;
  
  public static final int res_7f14023f = 2132017727;
  
  public static final int res_7f140562 = 2132018530;
  
  public static final int res_7f1402f2 = 2132017906;
  
  public static final int res_7f14029b = 2132017819;
  
  public static final int res_7f1401ad = 2132017581;
  
  public static final int res_7f1404fa = 2132018426;
  
  public static final int res_7f14052e = 2132018478;
  
  public static final int res_7f140005 = 2132017157;
  
  public static final int res_7f140492 = 2132018322;
  
  public static final int res_7f14045e = 2132018270;
  
  public static final int res_7f1404c6 = 2132018374;
  
  public static final int res_7f1402c8 = 2132017864;
  
  public static final int res_7f14040b = 2132018187;
  
  public static final int res_7f140111 = 2132017425;
  
  public static final int res_7f14043b = 2132018235;
  
  public static final int res_7f140259 = 2132017753;
  
  public static final int res_7f14017d = 2132017533;
  
  public static final int res_7f140401 = 2132018177;
  
  public static final int res_7f140584 = 2132018564;
  
  public static final int res_7f140374 = 2132018036;
  
  public static final int res_7f140201 = 2132017665;
  
  public static final int res_7f1401c8 = 2132017608;
  
  public static final int res_7f14051c = 2132018460;
  
  public static final int res_7f1403c9 = 2132018121;
  
  public static final int res_7f140550 = 2132018512;
  
  public static final int res_7f14001f = 2132017183;
  
  public static final int res_7f1404b4 = 2132018356;
  
  public static final int res_7f1400cb = 2132017355;
  
  public static final int res_7f1401a3 = 2132017571;
  
  public static final int res_7f140480 = 2132018304;
  
  public static final int res_7f1404e8 = 2132018408;
  
  public static final int res_7f140094 = 2132017300;
  
  /**
   * 0x3b3 is 947, giving 2132018099.
   */
  public static final int res_7f1403b3 = 2132018099;
  
  public static final int res_7f14012c = 2132017452;
  
  public static final int res_7f1403d8 = 2132018136;
  
  public static final int res_7f14013c = 2132017468;
  
  public static final int res_7f1400a5 = 2132017317;
  
  public static final int res_7f140313 = 2132017939;
  
  public static final int res_7f14022e = 2132017710;
  
  public static final int res_7f140434 = 2132018228;
  
  public static final int res_7f14024d = 2132017741;
  
  public static final int res_7f140058 = 2132017240;
  
  public static final int res_7f140574 = 2132018548;
  
  public static final int res_7f140366 = 2132018022;
  
  public static final int res_7f140323 = 2132017955;
  
  public static final int res_7f1402ff = 2132017919;
  
  public static final int res_7f1402a7 = 2132017831;
  
  public static final int res_7f1401bb = 2132017595;
  
  public static final int res_7f14003c = 2132017212;
  
  public static final int res_7f14050c = 2132018444;
  
  public static final int res_7f140336 = 2132017974;
  
  public static final int res_7f140391 = 2132018065;
  
  public static final int res_7f140191 = 2132017553;
  
  public static final int res_7f140214 = 2132017684;
  
  public static final int res_7f1403c2 = 2132018114;
  
  public static final int res_7f140540 = 2132018496;
  
  public static final int res_7f140013 = 2132017171;
  
  public static final int res_7f1404a4 = 2132018340;
  
  public static final int res_7f140470 = 2132018288;
  
  public static final int res_7f1404d8 = 2132018392;
  
  public static final int res_7f140346 = 2132017990;
  
  public static final int res_7f140086 = 2132017286;
  
  public static final int res_7f140283 = 2132017795;
  
  public static final int res_7f1402d5 = 2132017877;
  
  public static final int res_7f140417 = 2132018199;
  
  public static final int res_7f14011f = 2132017439;
  
  public static final int res_7f1400a1 = 2132017313;
  
  public static final int res_7f140227 = 2132017703;
  
  public static final int res_7f1401d6 = 2132017622;
  
  public static final int res_7f140243 = 2132017731;
  
  public static final int res_7f14016a = 2132017514;
  
  public static final int res_7f1403f9 = 2132018169;
  
  public static final int res_7f1400e5 = 2132017381;
  
  public static final int res_7f140445 = 2132018245;
  
  public static final int res_7f140054 = 2132017236;
  
  public static final int res_7f140568 = 2132018536;
  
  public static final int res_7f14035d = 2132018013;
  
  public static final int res_7f1403ec = 2132018156;
  
  public static final int res_7f140320 = 2132017952;
  
  public static final int res_7f1400f6 = 2132017398;
  
  public static final int res_7f1401f1 = 2132017649;
  
  public static final int res_7f1402f7 = 2132017911;
  
  /**
   * 0x29f is 671, giving 2132017823.
   */
  public static final int res_7f14029f = 2132017823;
  
  public static final int res_7f1401b3 = 2132017587;
  
  public static final int res_7f140500 = 2132018432;
  
  public static final int res_7f14038d = 2132018061;
  
  public static final int res_7f14020d = 2132017677;
  
  public static final int res_7f140266 = 2132017766;
  
  public static final int res_7f140534 = 2132018484;
  
  public static final int res_7f140009 = 2132017161;
  
  public static final int res_7f140498 = 2132018328;
  
  public static final int res_7f1400b8 = 2132017336;
  
  public static final int res_7f14019b = 2132017563;
  
  public static final int res_7f140464 = 2132018276;
  
  public static final int res_7f14002b = 2132017195;
  
  public static final int res_7f1404cc = 2132018380;
  
  public static final int res_7f140342 = 2132017986;
  
  public static final int res_7f14007d = 2132017277;
  
  public static final int res_7f140380 = 2132018048;
  
  public static final int res_7f140280 = 2132017792;
  
  public static final int res_7f14014c = 2132017484;
  
  public static final int res_7f1403a3 = 2132018083;
  
  public static final int res_7f1402cd = 2132017869;
  
  public static final int res_7f14040f = 2132018191;
  
  public static final int res_7f140117 = 2132017431;
  
  public static final int res_7f1400ac = 2132017324;
  
  public static final int res_7f140235 = 2132017717;
  
  public static final int res_7f14043a = 2132018234;
  
  public static final int res_7f1401e3 = 2132017635;
  
  public static final int res_7f140257 = 2132017751;
  
  public static final int res_7f14017b = 2132017531;
  
  public static final int res_7f140400 = 2132018176;
  
  public static final int res_7f14005e = 2132017246;
  
  public static final int res_7f140582 = 2132018562;
  
  public static final int res_7f140372 = 2132018034;
  
  public static final int res_7f1401c6 = 2132017606;
  
  public static final int res_7f14051a = 2132018458;
  
  public static final int res_7f140398 = 2132018072;
  
  public static final int res_7f14021b = 2132017691;
  
  public static final int res_7f1403c8 = 2132018120;
  
  public static final int res_7f140273 = 2132017779;
  
  public static final int res_7f14054e = 2132018510;
  
  public static final int res_7f14001d = 2132017181;
  
  public static final int res_7f1404b2 = 2132018354;
  
  public static final int res_7f1400c9 = 2132017353;
  
  public static final int res_7f1401a2 = 2132017570;
  
  public static final int res_7f14047e = 2132018302;
  
  public static final int res_7f1404e6 = 2132018406;
  
  public static final int res_7f14034c = 2132017996;
  
  public static final int res_7f140092 = 2132017298;
  
  public static final int res_7f14012a = 2132017450;
  
  public static final int res_7f1403d9 = 2132018137;
  
  /**
   * 0x13e is 318, giving 2132017470.
   */
  public static final int res_7f14013e = 2132017470;
  
  public static final int res_7f140189 = 2132017545;
  
  public static final int res_7f1400a7 = 2132017319;
  
  public static final int res_7f140314 = 2132017940;
  
  public static final int res_7f140230 = 2132017712;
  
  public static final int res_7f140436 = 2132018230;
  
  public static final int res_7f1401df = 2132017631;
  
  public static final int res_7f14024f = 2132017743;
  
  public static final int res_7f140176 = 2132017526;
  
  public static final int res_7f1400ea = 2132017386;
  
  public static final int res_7f14044d = 2132018253;
  
  public static final int res_7f140059 = 2132017241;
  
  public static final int res_7f140578 = 2132018552;
  
  public static final int res_7f14036a = 2132018026;
  
  public static final int res_7f1403f0 = 2132018160;
  
  public static final int res_7f1402e8 = 2132017896;
  
  public static final int res_7f1403e5 = 2132018149;
  
  public static final int res_7f140325 = 2132017957;
  
  public static final int res_7f140101 = 2132017409;
  
  public static final int res_7f1401fa = 2132017658;
  
  public static final int res_7f1402ab = 2132017835;
  
  public static final int res_7f1401be = 2132017598;
  
  public static final int res_7f14003d = 2132017213;
  
  public static final int res_7f140510 = 2132018448;
  
  public static final int res_7f140338 = 2132017976;
  
  public static final int res_7f1402bf = 2132017855;
  
  public static final int res_7f140393 = 2132018067;
  
  public static final int res_7f140192 = 2132017554;
  
  public static final int res_7f140216 = 2132017686;
  
  public static final int res_7f1403c4 = 2132018116;
  
  public static final int res_7f14026f = 2132017775;
  
  public static final int res_7f140544 = 2132018500;
  
  public static final int res_7f140015 = 2132017173;
  
  public static final int res_7f1404a8 = 2132018344;
  
  public static final int res_7f1400c4 = 2132017348;
  
  public static final int res_7f140474 = 2132018292;
  
  public static final int res_7f140033 = 2132017203;
  
  public static final int res_7f1404dc = 2132018396;
  
  public static final int res_7f140347 = 2132017991;
  
  public static final int res_7f14008a = 2132017290;
  
  public static final int res_7f140384 = 2132018052;
  
  public static final int res_7f1400d6 = 2132017366;
  
  public static final int res_7f1403d3 = 2132018131;
  
  public static final int res_7f140285 = 2132017797;
  
  public static final int res_7f140157 = 2132017495;
  
  public static final int res_7f1403ac = 2132018092;
  
  public static final int res_7f14041b = 2132018203;
  
  public static final int res_7f140122 = 2132017442;
  
  public static final int res_7f140143 = 2132017475;
  
  public static final int res_7f14018b = 2132017547;
  
  /**
   * 0xad is 173, giving 2132017325.
   */
  public static final int res_7f1400ad = 2132017325;
  
  public static final int res_7f140237 = 2132017719;
  
  public static final int res_7f14043d = 2132018237;
  
  public static final int res_7f1401e6 = 2132017638;
  
  public static final int res_7f14006d = 2132017261;
  
  public static final int res_7f14025c = 2132017756;
  
  public static final int res_7f140181 = 2132017537;
  
  public static final int res_7f140403 = 2132018179;
  
  public static final int res_7f1400ed = 2132017389;
  
  /**
   * 0x589 is 1417, giving 2132018569, one below res_7f14058a.
   */
  public static final int res_7f140589 = 2132018569;
  
  public static final int res_7f1400e1 = 2132017377;
  
  public static final int res_7f140379 = 2132018041;
  
  public static final int res_7f1402eb = 2132017899;
  
  public static final int res_7f1403e7 = 2132018151;
  
  public static final int res_7f140108 = 2132017416;
  
  public static final int res_7f140204 = 2132017668;
  
  public static final int res_7f14030b = 2132017931;
  
  public static final int res_7f1402b8 = 2132017848;
  
  public static final int res_7f1401cc = 2132017612;
  
  public static final int res_7f140521 = 2132018465;
  
  public static final int res_7f14033d = 2132017981;
  
  public static final int res_7f1402c1 = 2132017857;
  
  public static final int res_7f140399 = 2132018073;
  
  public static final int res_7f14021d = 2132017693;
  
  public static final int res_7f1403cb = 2132018123;
  
  public static final int res_7f140276 = 2132017782;
  
  public static final int res_7f14004f = 2132017231;
  
  public static final int res_7f140555 = 2132018517;
  
  public static final int res_7f140022 = 2132017186;
  
  public static final int res_7f1404b9 = 2132018361;
  
  public static final int res_7f1400cf = 2132017359;
  
  public static final int res_7f1401a5 = 2132017573;
  
  public static final int res_7f140485 = 2132018309;
  
  public static final int res_7f1404ed = 2132018413;
  
  public static final int res_7f140293 = 2132017811;
  
  public static final int res_7f140099 = 2132017305;
  
  public static final int res_7f1400d9 = 2132017369;
  
  public static final int res_7f1403d5 = 2132018133;
  
  public static final int res_7f14015e = 2132017502;
  
  public static final int res_7f1403b6 = 2132018102;
  
  public static final int res_7f1402e1 = 2132017889;
  
  public static final int res_7f140428 = 2132018216;
  
  public static final int res_7f140130 = 2132017456;
  
  public static final int res_7f140136 = 2132017462;
  
  public static final int res_7f140185 = 2132017541;
  
  public static final int res_7f1400a0 = 2132017312;
  
  public static final int res_7f140310 = 2132017936;
  
  public static final int res_7f140225 = 2132017701;
  
  public static final int res_7f14042e = 2132018222;
  
  public static final int res_7f1401d4 = 2132017620;
  
  /**
   * 0x64 is 100, giving 2132017252.
   */
  public static final int res_7f140064 = 2132017252;
  
  public static final int res_7f140241 = 2132017729;
  
  public static final int res_7f140169 = 2132017513;
  
  public static final int res_7f1403f8 = 2132018168;
  
  public static final int res_7f1400e4 = 2132017380;
  
  public static final int res_7f140443 = 2132018243;
  
  public static final int res_7f140053 = 2132017235;
  
  public static final int res_7f140566 = 2132018534;
  
  public static final int res_7f1400dc = 2132017372;
  
  public static final int res_7f14035b = 2132018011;
  
  public static final int res_7f1403eb = 2132018155;
  
  public static final int res_7f1402e5 = 2132017893;
  
  public static final int res_7f1403e0 = 2132018144;
  
  public static final int res_7f1400f4 = 2132017396;
  
  public static final int res_7f1401f0 = 2132017648;
  
  public static final int res_7f1402f5 = 2132017909;
  
  public static final int res_7f14029e = 2132017822;
  
  public static final int res_7f1401b1 = 2132017585;
  
  public static final int res_7f1404fe = 2132018430;
  
  public static final int res_7f140330 = 2132017968;
  
  public static final int res_7f1402bb = 2132017851;
  
  public static final int res_7f14038c = 2132018060;
  
  public static final int res_7f14018e = 2132017550;
  
  public static final int res_7f14020b = 2132017675;
  
  public static final int res_7f1403bc = 2132018108;
  
  public static final int res_7f140264 = 2132017764;
  
  public static final int res_7f140046 = 2132017222;
  
  public static final int res_7f140532 = 2132018482;
  
  public static final int res_7f140007 = 2132017159;
  
  public static final int res_7f140496 = 2132018326;
  
  public static final int res_7f1400b7 = 2132017335;
  
  public static final int res_7f14019a = 2132017562;
  
  public static final int res_7f140462 = 2132018274;
  
  public static final int res_7f140029 = 2132017193;
  
  public static final int res_7f1404ca = 2132018378;
  
  /**
   * 0x341 is 833, giving 2132017985.
   */
  public static final int res_7f140341 = 2132017985;
  
  public static final int res_7f14028e = 2132017806;
  
  public static final int res_7f14007b = 2132017275;
  
  public static final int res_7f14037f = 2132018047;
  
  public static final int res_7f1400d3 = 2132017363;
  
  public static final int res_7f1403ce = 2132018126;
  
  public static final int res_7f14014a = 2132017482;
  
  public static final int res_7f1403a2 = 2132018082;
  
  public static final int res_7f1402cb = 2132017867;
  
  /**
   * 0x40e is 1038, giving 2132018190.
   */
  public static final int res_7f14040e = 2132018190;
  
  /**
   * The last declaration: 0x115 is 277, giving 2132017429. Like the others, it is a constant
   * variable the compiler copies into callers.
   */
  public static final int res_7f140115 = 2132017429;

    /**
     * Declaring this constructor private stops Java from adding its implicit public no-argument
     * constructor, so no other class can create an instance; none is needed because each member is
     * static.
     */
    private ResourceIds() {}
}
