// Stand-in for the rest of the embedded ad SDK (package c.h.b.b.j.a): empty shells so the project's pieces compile. Nothing here runs.
package c.h.b.b.j.a;

class a00 { static class a { } }
class a11 { }
class a21 implements fn1 { a21(Object... a) {} }
class a30 { a30(Object... a) {} }
class a61 { static <R> R a(Object... a) { return null; } }
class af0 { af0(Object... a) {} }
class ai { }
class ak0 { ak0(Object... a) {} }
class an1 { static <R> R a(Object... a) { return null; } }
class as { static <R> R a(Object... a) { return null; } }
class at0 { }
class az { az(Object... a) {} }
class b10 { }
class b81 { }
class bd0 { bd0(Object... a) {} }
class bk0 { }
class bl { }
class bn0 implements fn1 { bn0(Object... a) {} }
class bn1 { java.util.LinkedHashMap a; static <R> R a(Object... a) { return null; } }
class bo0 { }
class bp0<T0, T1, T2> { }
class bq0 implements fn1 { bq0(Object... a) {} }
class bs0 { }
class bu0 implements fn1 { bu0(Object... a) {} }
class bv0 implements fn1 { bv0(Object... a) {} }
class bw0 { }
class bz implements fn1 { bz(Object... a) {} }
class c21 { c21(Object... a) {} }
class c81<T> { }
class cb0 implements fn1 { cb0(Object... a) {} }
class ce0 { static <R> R a(Object... a) { return null; } }
class cg1 { static <R> R c(Object... a) { return null; } }
class ck0 { static Object a; }
class cn0 { }
class cn1 { static <R> R a(Object... a) { return null; } }
class cs0 implements fn1 { cs0(Object... a) {} }
class cv0 { }
class cw0<T> { }
class cy<T> { }
class cz { cz(Object... a) {} }
class d00 { d00(Object... a) {} }
class d21 { }
class d30 { }
class d50 { }
class d61 { static <R> R a(Object... a) { return null; } static <R> R b(Object... a) { return null; } }
class di { }
class dk0 { }
class dm0 { }
class dn0 implements fn1 { dn0(Object... a) {} }
class dn1 { java.util.List a, b; static <R> R a(Object... a) { return null; } }
class dq0 { dq0(Object... a) {} }
class dw0 implements fn1 { dw0(Object... a) {} }
class dy<T> { }
class dz { dz(Object... a) {} }
class e00 implements fn1 { e00(Object... a) {} }
class e10 { }
class e40 implements fn1 { e40(Object... a) {} }
class e41 { static Object RENDERER; static Object SIGNALS; }
class e61 { static <R> R i(Object... a) { return null; } }
class e90 { }
class ed0 { }
class ek0 implements fn1 { ek0(Object... a) {} }
class eo0 implements fn1 { eo0(Object... a) {} }
class eu0 { }
class ev0 { }
class ey { }
class ez { }
class f00 implements fn1 { f00(Object... a) {} }
class f21 { }
class f40 implements fn1 { f40(Object... a) {} }
class f70 { f70(Object... a) {} }
class fb0 { }
class fi0 { fi0(Object... a) {} }
class fp0<T> implements fn1<T> { fp0(Object... a) {} }
class ft extends z50 { ft(Object... a) {} }
class ft0 implements fn1 { ft0(Object... a) {} }
class fw { }
class fw0<T> { }
class fy<T> { fy(Object... a) {} }
class g00 implements fn1 { g00(Object... a) {} }
class g30 { }
class ga0 { }
class gd0 { }
class gg0 implements fn1 { gg0(Object... a) {} }
class gn1 { static <R> R a(Object... a) { return null; } }
class gs0 implements fn1 { gs0(Object... a) {} }
class gu0 implements fn1 { gu0(Object... a) {} }
class gv0 implements fn1 { gv0(Object... a) {} }
class gw0<T> { }
class h00 implements fn1 { h00(Object... a) {} static <R> R a(Object... a) { return null; } }
class h21 { h21(Object... a) {} }
class h30 { h30(Object... a) {} }
class h40 implements fn1 { h40(Object... a) {} }
class h41 { }
class hb { }
class hf0 { }
class hg0 { }
class hh0 { hh0(Object... a) {} }
class hk0 implements fn1 { hk0(Object... a) {} }
class hn0 implements fn1 { hn0(Object... a) {} }
class ht0 { }
class hu { }
class i00 implements fn1 { i00(Object... a) {} }
class i21 implements fn1 { i21(Object... a) {} static <R> R a(Object... a) { return null; } }
class i40 implements fn1 { i40(Object... a) {} }
class i70 { }
class ib0 { }
class id0 { }
class ig0 implements fn1 { ig0(Object... a) {} }
class im0 implements fn1 { im0(Object... a) {} }
class in0 implements fn1 { in0(Object... a) {} }
class io0 { }
class is { static <R> R a(Object... a) { return null; } }
class is0 { }
class iu { iu(Object... a) {} }
class iu0 { }
class j11 { }
class j21 implements fn1 { j21(Object... a) {} }
class j40 { static <R> R a(Object... a) { return null; } }
class j70 { static <R> R a(Object... a) { return null; } }
class j80 { }
class j_2 { }
class jb0 implements fn1 { jb0(Object... a) {} }
abstract class jd0 { abstract Object a(); abstract Object a(oy a, id0 b); abstract Object b(); abstract Object c(); }
class jf0 { }
class jg0 implements fn1 { jg0(Object... a) {} }
class ji0 { }
class jn0 { }
class jt0 implements fn1 { jt0(Object... a) {} }
class ju { ju(Object... a) {} }
class jv0 { }
class k00 implements fn1 { k00(Object... a) {} }
class k11 { }
class k21 implements fn1 { k21(Object... a) {} static <R> R a(Object... a) { return null; } }
class k30 { pz0 j; }
class k31 { static Object a; static <R> R a(Object... a) { return null; } }
class k40 implements fn1 { k40(Object... a) {} }
class k70 { static <R> R a(Object... a) { return null; } }
class kd0 implements fn1 { kd0(Object... a) {} }
class ke0 { static <R> R a(Object... a) { return null; } }
class kg0 implements fn1 { kg0(Object... a) {} }
class ks0 implements fn1 { ks0(Object... a) {} }
class ku extends hu { }
class ku0 implements fn1 { ku0(Object... a) {} }
class kw0<T> implements fn1<T> { kw0(Object... a) {} }
class l11 { }
class l40 implements fn1 { l40(Object... a) {} }
abstract class l70 { abstract Object a(); abstract Object a(oy a, e90 b, ga0 c); abstract Object a(oy a, e90 b, x70 c); abstract Object b(); }
class la0 { }
class ld0 implements fn1 { ld0(Object... a) {} }
class lf0 { }
class lg0 implements fn1 { lg0(Object... a) {} }
class lm0 { }
class lp0<T> { }
class ls0 implements fn1 { ls0(Object... a) {} }
class lu { lu(Object... a) {} }
class lv0 implements fn1 { lv0(Object... a) {} }
class m20 { }
class m31 { static <R> R a(Object... a) { return null; } }
class m40 { m40(Object... a) {} }
class m41 { m41(Object... a) {} }
class m70 { static Object a; }
class mc0 { }
class md0 { static Object a; }
class me0 { me0(Object... a) {} }
class mf0 implements fn1 { mf0(Object... a) {} }
class mg0 implements fn1 { mg0(Object... a) {} }
class mj0 { static <R> R a(Object... a) { return null; } }
class mm0 { }
class mn0 { }
class ms { static Object a; }
class mt extends gd0 { mt(Object... a) {} }
class mu { mu(Object... a) {} }
class mu0 { }
class n30 implements fn1 { n30(Object... a) {} }
class n41 { }
class n70 implements fn1 { n70(Object... a) {} }
class na0 { na0(Object... a) {} }
class nd0 { static Object a; }
class ne0 { ne0(Object... a) {} }
class nf0 { nf0(Object... a) {} }
class ng0 implements fn1 { ng0(Object... a) {} }
class nh0 { static <R> R a(Object... a) { return null; } }
class nk0<T> { }
class nl0 { }
class nm0 implements fn1 { nm0(Object... a) {} }
class ns { }
class ns0 { }
class nu { nu(Object... a) {} }
class nv0 { }
class o30 { o30(Object... a) {} }
class o70 { o70(Object... a) {} }
class od0 { }
class oe0 { oe0(Object... a) {} }
class of0 { of0(Object... a) {} }
class og0 implements fn1 { og0(Object... a) {} }
class oi0 { oi0(Object... a) {} }
class on0 { }
class ou { ou(Object... a) {} }
class ou0 implements fn1 { ou0(Object... a) {} }
class ox1 { }
class oy { }
class p20 { p20(Object... a) {} }
class p30 implements fn1 { p30(Object... a) {} }
class p40 { }
class p41 implements fn1 { p41(Object... a) {} }
class p70 { static Object a; }
class pd0 implements fn1 { pd0(Object... a) {} }
class pe0 { pe0(Object... a) {} }
class pf0 { pf0(Object... a) {} }
class pg0 { pg0(Object... a) {} }
class ph0 { ph0(Object... a) {} }
class pj0 { pj0(Object... a) {} }
class pm0 implements fn1 { pm0(Object... a) {} }
class pn0 implements fn1 { pn0(Object... a) {} }
class po0 implements fn1 { po0(Object... a) {} }
class pp0<T> implements fn1<T> { pp0(Object... a) {} }
class ps0 implements fn1 { ps0(Object... a) {} }
class pz { static <R> R a(Object... a) { return null; } }
class pz0 { }
class q30 implements fn1 { q30(Object... a) {} }
abstract class q60 { abstract Object a(); abstract Object a(oy a, y50 b); }
class qa0 { }
class qe0 { qe0(Object... a) {} }
class qf0 { qf0(Object... a) {} }
class qg0 { }
class qh { }
class qh0 { qh0(Object... a) {} }
class qj0 { qj0(Object... a) {} }
class qn0 { }
class qu0 { }
class qv0 { static <R> R a(Object... a) { return null; } }
class qw0 { }
class qz { }
class qz1 { }
class r00 { }
class r30 implements fn1 { r30(Object... a) {} }
class r41 { }
class r70 { r70(Object... a) {} }
class ra0 implements fn1 { ra0(Object... a) {} }
class re0 { re0(Object... a) {} }
class rf0 { static Object a; }
class rh0 { rh0(Object... a) {} }
class rj0 { }
class rm0<T> { }
class rn0 implements fn1 { rn0(Object... a) {} }
class rp0 { static <R> R a(Object... a) { return null; } }
class rs extends s80 { rs(Object... a) {} }
class rz { rz(Object... a) {} }
class s00 { }
class s30 implements fn1 { s30(Object... a) {} }
class s40 { static <R> R a(Object... a) { return null; } }
class s60 implements fn1 { s60(Object... a) {} }
class s80 { }
class se0 { static Object a; }
class sf0 { sf0(Object... a) {} }
class sh0 { sh0(Object... a) {} }
class si0 implements fn1 { si0(Object... a) {} }
class sj0 { sj0(Object... a) {} }
class sl0 implements fn1 { sl0(Object... a) {} }
class so0 { }
class sp0 { }
class ss extends t80 { ss(Object... a) {} }
class ss0 { }
class sv0 { }
class sw0 implements fn1 { sw0(Object... a) {} }
class sz { }
class t00 { }
class t11 { }
class t30 implements fn1 { t30(Object... a) {} }
class t41 { static <R> R a(Object... a) { return null; } }
class t60 { static Object a; }
class t80 { }
class te0 { static Object a; }
class tf0 { tf0(Object... a) {} }
class th0 { static Object a; }
class tj { }
class tj0 { }
class ts0 implements fn1 { ts0(Object... a) {} }
class tt0 { }
class tu0 implements fn1 { tu0(Object... a) {} }
class u11<T> { }
class u20 { }
class u30 implements fn1 { u30(Object... a) {} }
class u50 { static Object a; }
class u60 { static Object a; }
class ua0 { }
class ue0 { ue0(Object... a) {} }
class uf0 { }
class uh0 implements fn1 { uh0(Object... a) {} }
class ui0 { ui0(Object... a) {} }
class uj0 implements fn1 { uj0(Object... a) {} }
class um0 { }
class um1 { }
class up0 { static <R> R a(Object... a) { return null; } }
class uv0 implements fn1 { uv0(Object... a) {} }
class uy<T> { }
class v30 implements fn1 { v30(Object... a) {} }
class vd { }
class ve0 { static Object a; }
class vh0 implements fn1 { vh0(Object... a) {} }
class vm1 { static <R> R a(Object... a) { return null; } static <R> R b(Object... a) { return null; } }
class vn0 { }
class vo0 implements fn1 { vo0(Object... a) {} }
class vt { vt(Object... a) {} }
class vu0 { }
class vz0 { }
class w02 { }
class w30 implements fn1 { w30(Object... a) {} }
class w60 implements fn1 { w60(Object... a) {} }
class wc0 { }
class wf0 { }
class wh0 { wh0(Object... a) {} }
class wi0 { }
class wn0 { }
class wp0 { }
class ws0 { }
class wv0 { }
class x00 { }
class x10 { }
class x11 { }
class x30 implements fn1 { x30(Object... a) {} }
class x50 { }
class x70 { }
class xb0 { xb0(Object... a) {} }
class xe0 { }
class xj0 { }
class xl0 { }
class xm1 { static <R> R a(Object... a) { return null; } static <R> R b(Object... a) { return null; } }
class xn0 implements fn1 { xn0(Object... a) {} }
class xo0 implements fn1 { xo0(Object... a) {} }
class xt0 implements fn1 { xt0(Object... a) {} }
class xu0 implements fn1 { xu0(Object... a) {} }
class xy { }
class y10 { }
class y20 { }
class y40<T> { }
class y50 { }
class y80 { }
class yf0 { yf0(Object... a) {} }
class yh0 { }
class yj0 implements fn1 { yj0(Object... a) {} }
class yl0 { }
class yo0 { }
class yr0 { }
class ys0 { static <R> R a(Object... a) { return null; } }
class yt { static Object a; }
class yv0 implements fn1 { yv0(Object... a) {} }
class yy implements fn1 { yy(Object... a) {} }
class z10 { z10(Object... a) {} }
class z11 { }
class z20 { }
class z50 { }
class zj0 { }
class zm0 { }
class zp0 { }
class zt0 { }
class zy implements fn1 { zy(Object... a) {} }
class zz implements fn1 { zz(Object... a) {} }
