/*
 * Builds a graph of provider objects in the constructor, then serves objects drawn from that
 * graph. The inputs are the twelve constructor arguments and providers held by the parent
 * component f2. Each provider is made from providers created earlier in the constructor, and set
 * and map providers are assembled through the cn1 and an1 helpers. The a() method reads current
 * values from several providers and combines them into a uy<ey>, and b() returns the value of y1.
 * The two three-argument a overloads pass this component to new rs and ss objects, and the static
 * accessors return single provider fields. Every method reads fields that the constructor assigns,
 * so the constructor must finish first.
 */
package c.h.b.b.j.a;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Wires the providers needed for one ad request and hands them to the renderers
 * and loaders created from it.
 */
public final class ps extends l70 {

  /**
   * Many constructor providers take this parent component's fields as inputs, such as f2.g, f2.j
   * and f2.D, and a() reads f2.e, f2.b and f2.G directly.
   */
  public final os f2;
  /**
   * Of the constructor arguments kept in fields, only c_4 and e are read again, both in a(): c_4
   * goes to h00.a three times and e is passed as is into the final h.u.x.a call.
   */
  public final xy a_4;
  public final hg0 b;
  public final a00 c_4;
  public final f21 d;
  public final k11 e;
  public final i70 f;
  /**
   * The provider fields from here on are assigned only by the constructor. A field passed as input
   * before its own assignment line would still be null, so a new provider has to be created after
   * every provider it takes.
   */
  public fn1<String> g;
  public fn1<d21> h_4;
  public fn1<ai> i;
  public fn1<l11> j;
  public fn1<qh> k;
  public fn1<ez> l;
  public fn1<Context> m;
  public fn1<String> n;
  public fn1<String> o;
  public fn1<qz1> p;
  public fn1<vz0> q;
  public fn1<xe0> r;
  public fn1<y40<u20>> s;
  public fn1<di> t;
  public fn1<qz> u;
  public fn1<y40<u20>> v;
  public fn1<uf0> w;
  public fn1<lf0> x_2;
  public fn1<y40<u20>> y;
  public fn1<qg0> z;
  public fn1 A;
  public fn1<y40<u20>> B;
  public fn1<Context> C;
  public fn1<wi0> D;
  public fn1<zj0> E;
  public fn1<jf0> F;
  public fn1<jf0> G;
  public fn1<Map<e41, jf0>> H;
  public fn1<hf0> I;
  public fn1<Set<y40<n41>>> J;
  public fn1 K;
  public fn1<wf0> L;
  public fn1<y40<n41>> M;
  public fn1<Set<y40<n41>>> N;
  public fn1<bk0> O;
  public fn1<y40<n41>> P;
  public fn1<Set<y40<n41>>> Q;
  public fn1 R;
  public fn1<h41> S;
  public fn1<ApplicationInfo> T;
  public fn1<PackageInfo> U;
  public fn1<qu0> V;
  public fn1<String> W;
  public fn1<z11> X;
  public fn1<ws0> Y;
  public fn1<is0> Z;
  public fn1<yr0> a0;
  public fn1<y80> b0;
  public fn1<Set<String>> c0;
  public fn1<Set<String>> d0;
  public fn1<vu0> e0;
  public fn1<zt0> f0;
  public fn1 g0;
  public fn1<Bundle> h0;
  public fn1<ev0> i0;
  public fn1<tt0> j0;
  public fn1<cv0> k0;
  public fn1<jv0> l0;
  public fn1<bw0> m0;
  public fn1<ns0> n0;
  public fn1<ht0> o0;
  public fn1<c81<String>> p0;
  public fn1<bs0> q0;
  public fn1<wv0> r0;
  public fn1<qw0> s0;
  public fn1<iu0> t0;
  public fn1<sv0> u0;
  public fn1<eu0> v0;
  public fn1<mu0> w0;
  public fn1<ss0> x0;
  public fn1<zp0> y0;
  public fn1<nv0> z0;
  public fn1<at0> A0;
  /**
   * Holds the 26 signal sources collected in the constructor; kw0 wraps it into C0.
   */
  public fn1<Set<gw0<? extends cw0<Bundle>>>> B0;
  public fn1<fw0<Bundle>> C0;
  public fn1<c81<Bundle>> D0;
  public fn1<c81<String>> E0;
  public fn1<c81<vd>> F0;
  public fn1<ku> G0;
  public fn1<qn0> H0;
  public fn1<y40<t00>> I0;
  public fn1<y40<t00>> J0;
  public fn1<y40<t00>> K0;
  public fn1<Set<y40<t00>>> L0;
  public fn1<Set<y40<t00>>> M0;
  public fn1<rj0> N0;
  public fn1<tj0> O0;
  public fn1<dk0> P0;
  public fn1<xj0> Q0;
  public fn1<y40<t00>> R0;
  public fn1<Set<y40<t00>>> S0;
  public fn1<r00> T0;
  public fn1<j11> U0;
  public fn1<r41> V0;
  public fn1<i70> W0;
  public fn1<a00.a> X0;
  public fn1<k30> Y0;
  public fn1<jn0> Z0;
  public fn1<Map<String, nk0<ey>>> a1;
  /**
   * Wraps this component itself, so c1, f1 and q1 are built with a reference back to it.
   */
  public fn1<l70> b1;
  public fn1<zm0> c1;
  public fn1<bp0<j80, t11, yl0>> d1;
  public fn1<yo0> e1;
  public fn1<cn0> f1;
  public fn1<bp0<j80, hb, yl0>> g1;
  public fn1<Map<String, nk0<j80>>> h1;
  public fn1<tj> i1;
  public fn1<la0> j1;
  public fn1<m20> k1;
  public fn1<od0> l1;
  public fn1<ib0> m1;
  public fn1<ua0> n1;
  public fn1<fb0> o1;
  public fn1<qa0> p1;
  public fn1<um0> q1;
  public fn1<Map<String, rm0<j80>>> r1;
  public fn1<dy<fw>> s1;
  public fn1 t1;
  public fn1<y40<g30>> u1;
  public fn1<Set<y40<g30>>> v1;
  public fn1<d30> w1;
  public fn1<wc0> x1;
  public fn1<u11<mc0>> y1;
  public fn1<Set<y40<e10>>> z1;
  public fn1<Set<y40<e10>>> A1;
  public fn1<y40<s00>> B1;
  public fn1<Set<y40<s00>>> C1;
  public fn1<Set<y40<s00>>> D1;
  public fn1<y40<w02>> E1;
  public fn1<y40<w02>> F1;
  public fn1<Set<y40<w02>>> G1;
  public fn1<Set<y40<w02>>> H1;
  public fn1<y40<b10>> I1;
  public fn1<y40<b10>> J1;
  public fn1<Set<y40<b10>>> K1;
  public fn1<Set<y40<b10>>> L1;
  public fn1<Set<y40<d50>>> M1;
  public fn1<y40<y10>> N1;
  public fn1<y40<y10>> O1;
  public fn1<y40<y10>> P1;
  public fn1<Set<y40<y10>>> Q1;
  public fn1<Set<y40<y10>>> R1;
  public fn1<Set<y40<y10>>> S1;
  public fn1<y40<y10>> T1;
  public fn1<Set<y40<c.h.b.b.a.n.a>>> U1;
  public fn1<Set<y40<c.h.b.b.a.n.a>>> V1;
  public fn1<Set<y40<c.h.b.b.a.n.a>>> W1;
  public fn1<y20> X1;
  public fn1<Set<y40<c.h.b.b.a.s.a.o_2>>> Y1;
  public fn1<Set<y40<c.h.b.b.a.l_2.a>>> Z1;
  public fn1<pz0> a2;
  public fn1<Set<y40<ox1>>> b2;
  public fn1<Set<y40<c.h.b.b.a.u.a>>> c2;
  public fn1<Set<y40<c.h.b.b.a.u.a>>> d2;
  public fn1<x10> e2;

  public ps(
      os parentComponent,
      i70 appInfoHolder,
      xy scheduler,
      x11 dataSourceFactory,
      sz cookieHelper,
      hg0 executorHolder,
      k30 sessionStateHolder,
      a00 contextHolder,
      f21 clockProvider,
      k11 settingsHolder,
      vz0 configuration,
      ns packageNameHolder) {
    // The first seven statements keep constructor arguments; everything after builds providers in
    // dependency order.
    this.f2 = parentComponent;
    this.a_4 = scheduler;
    this.b = executorHolder;
    this.c_4 = contextHolder;
    this.d = clockProvider;
    this.e = settingsHolder;
    this.f = appInfoHolder;
    this.g = new e00(contextHolder);
    // h_4 is a shared root: i, m and t take it directly, and X takes it through m and i. a() also
    // reads it through k21.a and i21.a, the same classes used for m and t.
    this.h_4 = vm1.a(new h21(clockProvider, this.f2.y, this.g));
    this.i = new j21(clockProvider, this.h_4);
    this.j = new h00(contextHolder);
    this.k = vm1.a(new cz(this.f2.g, this.i, this.j));
    this.l = vm1.a(new dz(this.f2.g, this.k));
    this.m = new k21(clockProvider, this.h_4);
    this.n = new vh0(this.m);
    this.o = vm1.a(ve0.a);
    this.p = vm1.a(ke0.a(this.f2.i, this.n, this.f2.j, m70.a, this.o));
    // xm1.b turns the plain vz0 argument into an fn1<vz0>, so it can be passed where r and m0
    // expect a provider.
    this.q = xm1.b(configuration);
    this.r = vm1.a(new af0(this.p, this.q));
    // s, v, y and B, together with l and z, are the providers that a() reads to fill its six-entry
    // listener set.
    this.s = vm1.a(new qe0(this.r, (fn1) k31.a));
    this.t = new i21(clockProvider, this.h_4);
    this.u = vm1.a(pz.a(this.m, this.j, this.f2.j, this.t, this.f2.s));
    this.v = vm1.a(new rz(cookieHelper, this.u));
    this.w = vm1.a(new tf0(this.f2.q));
    this.x_2 = vm1.a(new of0(this.w, this.f2.q));
    this.y = vm1.a(new nf0(this.x_2, (fn1) k31.a));
    this.z = vm1.a(new pg0(this.f2.z, this.f2.v));
    this.A = new si0(this.m, this.f2.t);
    this.B = vm1.a(new rh0(this.A, (fn1) k31.a));
    this.C = vm1.a(new d00(contextHolder, this.m));
    // D is not wrapped by vm1.a here; a() uses it only through vm1.b(this.D), once in requestStage
    // and once in the final ui0.
    this.D = mj0.a(this.f2.i, this.f2.c_4, ms.a, this.f2.H, this.f2.I, this.f2.J);
    this.E = vm1.a(ck0.a);
    this.F = vm1.a(te0.a);
    this.G = vm1.a(se0.a);

    // an1.a(2) is sized for the two entries put next: F under e41.SIGNALS and G under
    // e41.RENDERER.
    bn1 rendererTypes = an1.a(2);
    rendererTypes.a(e41.SIGNALS, this.F);
    rendererTypes.a(e41.RENDERER, this.G);
    this.H = rendererTypes.a();
    this.I = new mf0(this.p, this.H);
    this.J = vm1.a(new ue0((fn1) k31.a, this.I));

    // In every cn1.a(x, y) call here, x equals the entries then added to .a and y those added to
    // .b; cn1.a(1, 0) gets one entry. Where field types are shown, .b receives Set providers and
    // .a single-element providers.
    dn1 ruleSet = cn1.a(1, 0);
    ruleSet.a.add(rf0.a);
    this.K = ruleSet.a();
    this.L = vm1.a(new yf0(this.w, this.K, this.f2.g));
    this.M = vm1.a(new sf0(this.L, (fn1) k31.a));
    this.N = new ng0(executorHolder, this.z, (fn1) k31.a);
    this.O = new ek0(this.E);
    this.P = vm1.a(new sj0(this.O, (fn1) k31.a));

    // The two Set providers J and N go into .b and the single providers M and P into .a. The
    // result Q is wrapped by p41 into R, and m41 builds S from it. S then feeds D0, E0, F0, d1 and
    // g1, and a() reads it twice.
    dn1 signalListeners = cn1.a(2, 2);
    signalListeners.b.add(this.J);
    signalListeners.a.add(this.M);
    signalListeners.b.add(this.N);
    signalListeners.a.add(this.P);
    this.Q = signalListeners.a();
    this.R = new p41(this.Q);
    this.S = vm1.a(new m41(k31.a, this.f2.e, this.R));
    this.T = new uh0(this.C);
    this.U = vm1.a(new wh0(this.C, this.T));
    this.V = new tu0(k31.a, this.j, this.U, this.t);
    this.W = new f00(contextHolder, this.l);
    this.X = vm1.a(new c21(this.m, this.i));
    this.Y = ys0.a(this.W, this.f2.n, this.l, this.X, this.j);
    this.Z = new ks0(this.f2.C, this.j, this.m, this.f2.x);
    this.a0 = new cs0(this.j);
    this.b0 = j70.a(appInfoHolder);
    this.c0 = new n70(this.b0);

    // One Set provider, c0 (built from b0 through n70), plus the single p70.a make d0, which e0
    // and g0 both take.
    dn1 stringSets = cn1.a(1, 1);
    stringSets.b.add(this.c0);
    stringSets.a.add(p70.a);
    this.d0 = stringSets.a();
    this.e0 = new xu0(this.f2.A, this.m, this.d0);
    this.f0 = new bu0(this.C, k31.a);
    this.g0 = new ls0(this.d0);
    this.h0 = new g00(contextHolder);
    this.i0 = new gv0(k31.a, this.h0);
    this.j0 = new xt0(this.m, k31.a);
    this.k0 = new bv0(this.T, this.U);
    this.l0 = new lv0(this.f2.i, this.g);
    this.m0 = new dw0(this.q);
    this.n0 = new ps0(k31.a, this.j);
    this.o0 = new jt0(k31.a, this.m);
    this.p0 = vm1.a(new ph0(this.f2.D, this.m, k31.a));
    this.q0 = new gs0(this.p0, (fn1) k31.a);
    this.r0 = new yv0(k31.a, this.m, this.f2.j);
    this.s0 = new sw0(k31.a, this.m);
    this.t0 = new ku0(k31.a);
    this.u0 = new uv0(this.f2.t, k31.a, this.m);
    this.v0 = new gu0(k31.a);
    this.w0 = new ou0(k31.a, this.f2.G);
    this.x0 = new ts0((fn1) k31.a, this.f2.x);
    this.y0 = vm1.a(new dq0(this.f2.h));
    this.z0 = qv0.a(k31.a, this.f2.e, p70.a, this.f2.l, this.C, this.j, this.y0);
    this.A0 = new ft0(this.m, this.f2.e, (fn1) k31.a);

    // Every signal source that contributes to the request bundle.
    dn1 bundleSources = cn1.a(26, 0);
    // cn1.a(26, 0) matches the 26 adds below: 24 from this component plus f2.C and f2.F from the
    // parent. p0 is not added itself; q0 wraps it.
    bundleSources.a.add(this.V);
    bundleSources.a.add(this.Y);
    bundleSources.a.add(this.Z);
    bundleSources.a.add(this.a0);
    bundleSources.a.add(this.e0);
    bundleSources.a.add(this.f0);
    bundleSources.a.add(this.g0);
    bundleSources.a.add(this.i0);
    bundleSources.a.add(this.j0);
    bundleSources.a.add(this.k0);
    bundleSources.a.add(this.l0);
    bundleSources.a.add(this.m0);
    bundleSources.a.add(this.n0);
    bundleSources.a.add(this.o0);
    bundleSources.a.add(this.q0);
    bundleSources.a.add(this.r0);
    bundleSources.a.add(this.f2.C);
    bundleSources.a.add(this.s0);
    bundleSources.a.add(this.f2.F);
    bundleSources.a.add(this.t0);
    bundleSources.a.add(this.u0);
    bundleSources.a.add(this.v0);
    bundleSources.a.add(this.w0);
    bundleSources.a.add(this.x0);
    bundleSources.a.add(this.z0);
    bundleSources.a.add(this.A0);
    this.B0 = bundleSources.a();
    this.C0 = new kw0<>((fn1) k31.a, (fn1) this.B0);
    this.D0 = vm1.a(new qh0(this.S, this.C0));
    this.E0 = vm1.a(new sh0(this.S, this.C));
    // F0 draws on S, D0 and E0, so all three must exist first; a() passes the F0 provider object
    // itself, not its value, into h.u.x.a.
    this.F0 =
        vm1.a(
            nh0.a(
                this.S,
                this.D0,
                this.f2.j,
                this.T,
                this.n,
                th0.a,
                this.U,
                this.E0,
                this.t,
                this.o));
    this.G0 = vm1.a(new ju(this.t));
    this.H0 = vm1.a(new m40(sessionStateHolder, this.f2.g));
    this.I0 = new a21(dataSourceFactory, this.X);
    this.J0 = vm1.a(new me0(this.r, (fn1) k31.a));
    this.K0 = vm1.a(new qf0(this.x_2, (fn1) k31.a));
    this.L0 = new jg0(executorHolder, this.z, (fn1) k31.a);
    this.M0 = new u30(sessionStateHolder);
    this.N0 = new uj0(this.m);
    this.O0 = new yj0(this.N0, this.f2.f);
    this.P0 = new hk0(this.m, this.D0, this.E, this.O0);
    this.Q0 = vm1.a(new ak0(this.P0));
    this.R0 = vm1.a(new qj0(this.Q0, (fn1) k31.a));

    // Four single providers in .a and two Set providers in .b form S0, which o30 combines with
    // sessionStateHolder into T0; a() reads T0 for renderStage.
    dn1 adListeners = cn1.a(4, 2);
    adListeners.a.add(this.I0);
    adListeners.a.add(this.J0);
    adListeners.a.add(this.K0);
    adListeners.b.add(this.L0);
    adListeners.b.add(this.M0);
    adListeners.a.add(this.R0);
    this.S0 = adListeners.a();
    this.T0 = vm1.a(new o30(sessionStateHolder, this.S0));
    this.U0 = new i00(contextHolder);
    // V0 is built from ten inputs, eight of them parent fields or providers made above, and a()
    // reads it for renderStage.
    this.V0 =
        vm1.a(
            t41.a(
                (fn1) k31.a,
                this.f2.p,
                this.H0,
                this.f2.j,
                this.W,
                this.f2.n,
                this.C,
                this.U0,
                this.f2.g,
                this.f2.D));
    this.W0 = k70.a(appInfoHolder);
    this.X0 = new k00(contextHolder);
    this.Y0 = new i40(sessionStateHolder);
    this.Z0 = new in0(this.f2.v, this.W0, this.X0, this.Y0);

    // a1, h1 and r1 are string-keyed renderer maps. All three, together with s1 and b0, feed t1,
    // whose value a() casts to dy.
    bn1 recursiveRenderers = an1.a(1);
    LinkedHashMap recursiveEntries = recursiveRenderers.a;
    // Key and provider each go through cg1.c with a label before the put; the RtbRendererNative
    // and FirstPartyRenderer entries follow the same steps.
    cg1.c("RecursiveRendererNative", "key");
    cg1.c(this.Z0, "provider");
    recursiveEntries.put("RecursiveRendererNative", this.Z0);
    this.a1 = recursiveRenderers.a();
    // c1 and f1 take b1, and fp0 then builds d1 from S, f2.A, f2.L and c1, and g1 from S, f2.A, e1
    // and f1.
    this.b1 = xm1.a(this);
    this.c1 = new dn0(this.C, this.b1, this.f2.c_4);
    this.d1 = new fp0<>(this.S, (fn1) this.f2.A, (fn1) this.f2.L, this.c1);
    this.e1 = new xo0(this.y0);
    this.f1 = new hn0(this.C, this.b1);
    this.g1 = new fp0<>(this.S, (fn1) this.f2.A, this.e1, this.f1);

    bn1 nativeRenderers = an1.a(2);
    // The ThirdPartyRenderer entry is added through c.c.b.a.a.a with its key, provider and map as
    // arguments, and RtbRendererNative is put by hand after it. The backing LinkedHashMap keeps
    // them in that order.
    c.c.b.a.a.a(
        "ThirdPartyRenderer", "key", this.d1, "provider", nativeRenderers.a, "ThirdPartyRenderer", this.d1);
    LinkedHashMap nativeEntries = nativeRenderers.a;
    cg1.c("RtbRendererNative", "key");
    cg1.c(this.g1, "provider");
    nativeEntries.put("RtbRendererNative", this.g1);
    this.h1 = nativeRenderers.a();
    this.i1 = gn1.a(new vt(this.f2.i));
    this.j1 = gn1.a(new na0(this.i1, this.f2.g, (fn1) k31.a));
    this.k1 = new zz(this.f2.O);
    this.l1 =
        vm1.a(
            ce0.a(
                yt.a,
                this.C,
                this.j,
                this.f2.D,
                this.f2.j,
                this.f2.K,
                this.p,
                this.k1,
                u50.a));
    this.m1 = vm1.a(new xb0(this.C, this.j, this.f2.c_4, this.l1));
    // n1 feeds both o1 and p1, and p1 also takes o1, so q1 (built from b1 and p1) comes last in
    // this chain; m1 brings in l1.
    this.n1 =
        new cb0(
            this.C,
            this.j1,
            this.f2.D,
            this.f2.j,
            this.f2.K,
            this.p,
            (fn1) k31.a,
            this.j,
            this.m1,
            this.f2.e);
    this.o1 = new jb0((fn1) k31.a, this.n1);
    this.p1 = new ra0(k31.a, this.n1, this.o1);
    this.q1 = new bn0(this.b1, k31.a, this.p1);

    bn1 firstPartyRenderers = an1.a(1);
    LinkedHashMap firstPartyEntries = firstPartyRenderers.a;
    cg1.c("FirstPartyRenderer", "key");
    cg1.c(this.q1, "provider");
    firstPartyEntries.put("FirstPartyRenderer", this.q1);
    this.r1 = firstPartyRenderers.a();
    this.s1 = vm1.a(new r70(this.f2.v, this.X0, this.Y0, this.W0, this.f2.O));
    this.t1 = vm1.a(new f70(this.a1, this.h1, this.r1, this.s1, this.b0));
    this.u1 = vm1.a(new oe0(this.r, (fn1) k31.a));

    dn1 loadListeners = cn1.a(1, 0);
    loadListeners.a.add(this.u1);
    this.v1 = loadListeners.a();
    this.w1 = vm1.a(new h30(this.v1));
    this.x1 = vm1.a(new bd0(this.C, this.f2.c_4, this.f2.D, this.f2.j, this.f2.K, yt.a));
    this.y1 = vm1.a(new o70(this.x1, k31.a));
    // The providers from here to V1 follow three shapes: executorHolder with z, sessionStateHolder
    // alone, or scheduler with l. Most are not read again in the constructor or in a(); the static
    // accessors below return them.
    this.z1 = new ig0(executorHolder, this.z, (fn1) k31.a);
    this.A1 = new n30(sessionStateHolder);
    this.B1 = new yy(scheduler, this.l);
    this.C1 = new gg0(executorHolder, this.z, (fn1) k31.a);
    this.D1 = new v30(sessionStateHolder);
    this.E1 = new zy(scheduler, this.l);
    this.F1 = vm1.a(new ne0(this.r, (fn1) k31.a));
    this.G1 = new lg0(executorHolder, this.z, (fn1) k31.a);
    this.H1 = new r30(sessionStateHolder);
    this.I1 = new bz(scheduler, this.l);
    this.J1 = vm1.a(new pe0(this.r, (fn1) k31.a));
    this.K1 = new og0(executorHolder, this.z, (fn1) k31.a);
    this.L1 = new w30(sessionStateHolder);
    this.M1 = new k40(sessionStateHolder);
    this.N1 = vm1.a(new az(scheduler, this.l));
    this.O1 = vm1.a(new re0(this.r, (fn1) k31.a));
    this.P1 = vm1.a(new pf0(this.x_2, (fn1) k31.a));
    this.Q1 = new kg0(executorHolder, this.z, (fn1) k31.a);
    this.R1 = new e40(sessionStateHolder);
    this.S1 = new q30(sessionStateHolder);
    this.T1 = vm1.a(new pj0(this.Q0, (fn1) k31.a));
    this.U1 = new mg0(executorHolder, this.z, (fn1) k31.a);
    this.V1 = new f40(sessionStateHolder);

    // Only the two Set providers U1 and V1 are added, matching cn1.a(0, 2); a30 wraps the result
    // into X1.
    dn1 eventListeners = cn1.a(0, 2);
    eventListeners.b.add(this.U1);
    eventListeners.b.add(this.V1);
    this.W1 = eventListeners.a();
    this.X1 = vm1.a(new a30(this.W1));
    this.Y1 = new p30(sessionStateHolder);
    this.Z1 = new l40(sessionStateHolder);
    this.a2 = j40.a(sessionStateHolder);
    this.b2 = new h40(sessionStateHolder);
    this.c2 = new x30(sessionStateHolder);

    // c2 is the single Set entry, matching cn1.a(0, 1); z10 wraps the result into e2.
    dn1 videoListeners = cn1.a(0, 1);
    videoListeners.b.add(this.c2);
    this.d2 = videoListeners.a();
    this.e2 = vm1.a(new z10(this.d2));
  }

  /**
   * Checks controller, creator and exchanger in that order and throws NullPointerException at the
   * first null one. If all are present, it builds an rs from this component and the three
   * arguments, with null as the last argument.
   */
  @Override
  public final s80 a(oy controller, e90 creator,
      ga0 exchanger) {
    if (controller == null) {
      throw new NullPointerException();
    } else if (creator == null) {
      throw new NullPointerException();
    } else if (exchanger == null) {
      throw new NullPointerException();
    }
    return new rs(this, controller, creator, exchanger, null);
  }

  /**
   * Applies the same null checks in the same order as the overload above; it differs only in
   * taking an x70 and in building an ss.
   */
  @Override
  public final t80 a(oy controller, e90 creator, x70 executor) {
    if (controller == null) {
      throw new NullPointerException();
    } else if (creator == null) {
      throw new NullPointerException();
    } else if (executor == null) {
      throw new NullPointerException();
    }
    return new ss(this, controller, creator, executor, null);
  }

  /**
   * Each call reads the providers' current values. e61.i(6) is sized for six entries: five added
   * through b and one through a, where z's value is first combined with k31.a() by h.u.x.a. p20
   * wraps the result, and that p20 is the first input of requestStage.
   */
  @Override
  public final uy<ey> a() {
    d61 listeners = e61.i(6);
    listeners.b(h.u.x.a(this.l.get()));
    listeners.b(this.s.get());
    listeners.b(this.v.get());
    listeners.b(this.y.get());
    listeners.a(h.u.x.a(this.z.get(), k31.a()));
    listeners.b(this.B.get());
    e61 listenerSet = listeners.a();
    p20 listenerHolder = new p20(listenerSet);
    yh0 requestStage =
        h.u.x.a(
            listenerHolder,
            h00.a(this.c_4),
            new hh0(m31.a(), k31.a(), h.u.x.i(this.C.get()), vm1.b(this.D)),
            k31.a(),
            this.f2.e.get(),
            this.E.get());
    // Reads h_4 through k21.a, the class that m was built with, so contextStage and m both derive
    // from the same h_4 value.
    fi0 contextStage =
        new fi0(k21.a(this.h_4.get()), is.a(this.f2.b), h00.a(this.c_4), k31.a());
    l11 storage = h00.a(this.c_4);
    h41 dispatcher = this.S.get();
    ou cookieSetter = new ou(this.C.get());
    lu browserRenderSetter = new lu(this.f2.G.get());
    nu settingStore = new nu(i21.a(this.h_4.get()));
    hu urlOptOutSetting = this.G0.get();
    // Maps five string keys to handlers, which iu receives as one map. storeSetting and
    // contentVerticalOptedOutSetting take i21.a(h_4.get()) directly, and contentUrlOptedOutSetting
    // comes from G0, which was built from t and so also goes through i21 and h_4.
    a61 settingHandlers =
        a61.a(
            "setCookie",
            cookieSetter,
            "setRenderInBrowser",
            browserRenderSetter,
            "storeSetting",
            settingStore,
            "contentUrlOptedOutSetting",
            urlOptOutSetting,
            "contentVerticalOptedOutSetting",
            new mu(i21.a(this.h_4.get())));
    iu settingsHandler = new iu(settingHandlers);
    // Combines S, H0, T0, V0 and t1; t1 is declared raw, which is why its value is cast to dy
    // here.
    vn0 renderStage =
        h.u.x.a(
            this.S.get(),
            this.H0.get(),
            this.T0.get(),
            this.V0.get(),
            (dy) this.t1.get(),
            k31.a(),
            this.f2.e.get());
    d30 loadListener = this.w1.get();
    // Passes ten arguments in a fixed order. F0 and e go in as providers, not values, and ui0
    // reuses vm1.b(this.D), as requestStage does.
    return h.u.x.a(
        requestStage,
        contextStage,
        this.F0,
        storage,
        dispatcher,
        settingsHandler,
        renderStage,
        loadListener,
        this.e,
        new ui0(k31.a(), new oi0(as.a(this.f2.b)), vm1.b(this.D)));
  }

  /**
   * Each static accessor returns one provider field as a raw fn1. The accessor letter does not
   * follow the field name: a returns t, b returns A1 while c returns z1, and x and y return Z1 and
   * a2.
   */
  public static fn1 a(ps component) {
    return component.t;
  }

  public static fn1 b(ps component) {
    return component.A1;
  }

  public static fn1 c(ps component) {
    return component.z1;
  }

  public static fn1 d(ps component) {
    return component.D1;
  }

  public static fn1 e(ps component) {
    return component.C1;
  }

  public static fn1 f(ps component) {
    return component.B1;
  }

  public static fn1 g(ps component) {
    return component.H1;
  }

  public static fn1 h(ps component) {
    return component.G1;
  }

  public static fn1 i(ps component) {
    return component.F1;
  }

  public static fn1 j(ps component) {
    return component.E1;
  }

  public static fn1 k(ps component) {
    return component.L1;
  }

  public static fn1 l(ps component) {
    return component.K1;
  }

  public static fn1 m(ps component) {
    return component.J1;
  }

  public static fn1 n(ps component) {
    return component.I1;
  }

  public static fn1 o(ps component) {
    return component.M1;
  }

  public static fn1 p(ps component) {
    return component.T1;
  }

  public static fn1 q(ps component) {
    return component.S1;
  }

  public static fn1 r(ps component) {
    return component.R1;
  }

  public static fn1 s(ps component) {
    return component.Q1;
  }

  public static fn1 t(ps component) {
    return component.P1;
  }

  public static fn1 u(ps component) {
    return component.O1;
  }

  public static fn1 v(ps component) {
    return component.N1;
  }

  public static fn1 w(ps component) {
    return component.Y1;
  }

  public static fn1 x(ps component) {
    return component.Z1;
  }

  public static fn1 y(ps component) {
    return component.a2;
  }

  /**
   * Returns y1's value; y1 was built by o70 from x1 and k31.a.
   */
  @Override
  public u11<mc0> b() {
    return this.y1.get();
  }
}
