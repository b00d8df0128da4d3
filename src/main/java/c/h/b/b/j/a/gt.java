/*
 * Builds a fixed graph of provider objects in the constructor, then uses them to assemble objects
 * on request. The constructor stores seven of its twelve arguments. It then creates each provider
 * from ones built earlier and from fields of the parent component X1, grouping some into sets and
 * into string- or enum-keyed maps. The no-argument a() reads current values from those providers,
 * builds a fresh loader, fetcher, handler table and renderer host, and returns what h.u.x.a makes
 * of them. a(oy, y50) hands this component to a new ft, and three static accessors expose the P1,
 * S0 and N providers.
 */
package c.h.b.b.j.a;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.Map;
import java.util.Set;

/**
 * Component that wires the providers of the ad rendering graph.
 */
public final class gt extends q60 {
    /**
     * Parent component passed in as appComponent; the constructor and a() read its provider
     * fields, such as X1.j, X1.g and X1.e, directly from it.
     */
    public final os X1;
    /**
     * Stored from dataSource; the constructor pairs it with P to build the r1, w1, A1 and F1
     * providers.
     */
    public final xy a_4;
    /**
     * Stored from listenerSets; the same object seeds w, G, p1, s1, y1, C1, I1 and M1, each paired
     * with the v provider.
     */
    public final hg0 b;
    public final a00 c_4;
    public final f21 d;
    /**
     * Clock argument; a() passes this stored instance itself into its final h.u.x.a call rather
     * than reading a provider.
     */
    public final k11 e;
    /**
     * Stored session state; Q0, E0, i1 and many set providers below (x_2, q1, t1, z1, D1, N1, S1
     * and others) are each built from this one instance.
     */
    public final k30 f;
    /**
     * The non-final provider fields are each assigned once, in the constructor, in an order where
     * every provider is created after the providers it takes as input.
     */
    public fn1<String> g;
    public fn1<d21> h_4;
    public fn1<Context> i;
    public fn1<ai> j;
    public fn1<z11> k;
    public fn1<y40<t00>> l;
    public fn1<String> m;
    public fn1<String> n;
    public fn1<qz1> o;
    public fn1<vz0> p;
    public fn1<xe0> q;
    public fn1<y40<t00>> r;
    public fn1<uf0> s;
    public fn1<lf0> t;
    public fn1<y40<t00>> u;
    public fn1<qg0> v;
    public fn1<Set<y40<t00>>> w;
    public fn1<Set<y40<t00>>> x_2;
    public fn1<jf0> y;
    public fn1<jf0> z;
    public fn1<Map<e41, jf0>> A;
    public fn1<hf0> B;
    public fn1<Set<y40<n41>>> C;
    /**
     * Declared with a raw type, like L, Y and K0, so no element type is checked where it is passed
     * on.
     */
    public fn1 D;
    public fn1<wf0> E;
    public fn1<y40<n41>> F;
    public fn1<Set<y40<n41>>> G;
    public fn1<zj0> H;
    public fn1<bk0> I;
    public fn1<y40<n41>> J;
    public fn1<Set<y40<n41>>> K;
    public fn1 L;
    public fn1<h41> M;
    public fn1<l11> N;
    public fn1<qh> O;
    public fn1<ez> P;
    public fn1<String> Q;
    public fn1<ws0> R;
    public fn1<is0> S;
    public fn1<yr0> T;
    public fn1<Set<String>> U;
    public fn1<vu0> V;
    public fn1<Context> W;
    public fn1<zt0> X;
    public fn1 Y;
    public fn1<Bundle> Z;
    public fn1<ev0> a0;
    public fn1<tt0> b0;
    public fn1<ApplicationInfo> c0;
    public fn1<PackageInfo> d0;
    public fn1<cv0> e0;
    public fn1<jv0> f0;
    public fn1<bw0> g0;
    public fn1<ns0> h0;
    public fn1<ht0> i0;
    public fn1<c81<String>> j0;
    public fn1<bs0> k0;
    public fn1<wv0> l0;
    public fn1<qw0> m0;
    public fn1<iu0> n0;
    public fn1<sv0> o0;
    public fn1<eu0> p0;
    public fn1<mu0> q0;
    public fn1<ss0> r0;
    public fn1<zp0> s0;
    public fn1<nv0> t0;
    public fn1<at0> u0;
    public fn1<Set<gw0<? extends cw0<Bundle>>>> v0;
    public fn1<fw0<Bundle>> w0;
    public fn1<c81<Bundle>> x0;
    public fn1<rj0> y0;
    public fn1<tj0> z0;
    public fn1<dk0> A0;
    public fn1<xj0> B0;
    public fn1<y40<t00>> C0;
    public fn1<Set<y40<t00>>> D0;
    public fn1<r00> E0;
    public fn1<y40<u20>> F0;
    public fn1<di> G0;
    public fn1<qz> H0;
    public fn1<y40<u20>> I0;
    public fn1<y40<u20>> J0;
    public fn1 K0;
    public fn1<y40<u20>> L0;
    public fn1<wi0> M0;
    public fn1<c81<String>> N0;
    public fn1<c81<vd>> O0;
    public fn1<ku> P0;
    public fn1<qn0> Q0;
    public fn1<j11> R0;
    public fn1<r41> S0;
    public fn1<q60> T0;
    public fn1<mm0> U0;
    public fn1<yo0> V0;
    public fn1<nk0<x50>> W0;
    public fn1<lm0> X0;
    public fn1<bp0<x50, t11, yl0>> Y0;
    public fn1<m20> Z0;
    public fn1<od0> a1;
    public fn1<dm0> b1;
    public fn1<j_2> c1;
    public fn1<wp0> d1;
    public fn1<lp0<x50>> e1;
    public fn1<nl0> f1;
    public fn1<a00.a> g1;
    public fn1<sp0> h1;
    public fn1<k30> i1;
    public fn1<mn0> j1;
    public fn1<Map<String, nk0<x50>>> k1;
    public fn1<cy<x50>> l1;
    public fn1<y40<g30>> m1;
    public fn1<Set<y40<g30>>> n1;
    public fn1<d30> o1;
    public fn1<Set<y40<e10>>> p1;
    public fn1<Set<y40<e10>>> q1;
    public fn1<y40<s00>> r1;
    public fn1<Set<y40<s00>>> s1;
    public fn1<Set<y40<s00>>> t1;
    public fn1<p40> u1;
    public fn1<y40<s00>> v1;
    public fn1<y40<b10>> w1;
    public fn1<y40<b10>> x1;
    public fn1<Set<y40<b10>>> y1;
    public fn1<Set<y40<b10>>> z1;
    public fn1<y40<w02>> A1;
    public fn1<y40<w02>> B1;
    public fn1<Set<y40<w02>>> C1;
    public fn1<Set<y40<w02>>> D1;
    public fn1<Set<y40<d50>>> E1;
    public fn1<y40<y10>> F1;
    public fn1<y40<y10>> G1;
    public fn1<y40<y10>> H1;
    public fn1<Set<y40<y10>>> I1;
    public fn1<Set<y40<y10>>> J1;
    public fn1<Set<y40<y10>>> K1;
    public fn1<y40<y10>> L1;
    public fn1<Set<y40<c.h.b.b.a.n.a>>> M1;
    public fn1<Set<y40<c.h.b.b.a.n.a>>> N1;
    public fn1<Set<y40<c.h.b.b.a.n.a>>> O1;
    public fn1<y20> P1;
    public fn1<Set<y40<c.h.b.b.a.s.a.o_2>>> Q1;
    public fn1<Set<y40<c.h.b.b.a.l_2.a>>> R1;
    public fn1<Set<y40<c.h.b.b.a.u.a>>> S1;
    public fn1<Set<y40<c.h.b.b.a.u.a>>> T1;
    public fn1<x10> U1;
    public fn1<Set<y40<ox1>>> V1;
    public fn1<Set<y40<z20>>> W1;

    /**
     * listenerModule, adEventModule, rendererModule and requestConfig are used only while wiring
     * providers here and are not kept as fields.
     */
    public gt(os appComponent, xy dataSource, x11 listenerModule, sz adEventModule, hg0 listenerSets, k30 sessionState, a00 contextHolder, f21 lifecycleHolder, sp0 rendererModule, k11 clock, vz0 requestConfig, ns extraModule) {
        super();
        this.X1 = appComponent;
        this.a_4 = dataSource;
        this.b = listenerSets;
        this.c_4 = contextHolder;
        this.d = lifecycleHolder;
        this.e = clock;
        this.f = sessionState;
        this.g = new e00(contextHolder);
        // h_4 is built from lifecycleHolder, X1.y and g; i, j and later G0 are each derived from
        // it, so it must exist before them.
        this.h_4 = vm1.a(new h21(lifecycleHolder, X1.y, this.g));
        this.i = new k21(lifecycleHolder, this.h_4);
        this.j = new j21(lifecycleHolder, this.h_4);
        this.k = vm1.a(new c21(this.i, this.j));
        this.l = new a21(listenerModule, this.k);
        this.m = new vh0(this.i);
        this.n = vm1.a(ve0.a);
        this.o = vm1.a(ke0.a(X1.i, this.m, X1.j, u60.a, this.n));
        // requestConfig is wrapped by xm1.b so it can stand where a provider is expected; q and g0
        // read it through p.
        this.p = xm1.b(requestConfig);
        // q is shared by r, F0, m1, x1, B1 and G1, each of which pairs it with k31.a.
        this.q = vm1.a(new af0(this.o, this.p));
        this.r = vm1.a(new me0(this.q, (fn1) k31.a));
        this.s = vm1.a(new tf0(X1.q));
        this.t = vm1.a(new of0(this.s, X1.q));
        this.u = vm1.a(new qf0(this.t, (fn1) k31.a));
        // v, built from X1.z and X1.v, is the provider every listenerSets-based set below combines
        // with; a() also reads v.get() for its listener set.
        this.v = vm1.a(new pg0(X1.z, X1.v));
        this.w = new jg0(listenerSets, this.v, (fn1) k31.a);
        this.x_2 = new u30(sessionState);
        this.y = vm1.a(te0.a);
        this.z = vm1.a(se0.a);
        // Two-entry map keyed by e41; the size given to an1.a matches the two entries added before
        // it is finished into A.
        bn1 taskMap = an1.a(2);
        taskMap.a(e41.SIGNALS, this.y);
        taskMap.a(e41.RENDERER, this.z);
        this.A = taskMap.a();
        this.B = new mf0(this.o, this.A);
        this.C = vm1.a(new ue0((fn1) k31.a, this.B));
        // cn1.a takes two sizes that match how many providers go into the builder's a list and b
        // list; here one entry, rf0.a, goes into a and none into b.
        dn1 stateSet = cn1.a(1, 0);
        stateSet.a.add(rf0.a);
        this.D = stateSet.a();
        this.E = vm1.a(new yf0(this.s, this.D, X1.g));
        this.F = vm1.a(new sf0(this.E, (fn1) k31.a));
        this.G = new ng0(listenerSets, this.v, (fn1) k31.a);
        this.H = vm1.a(ck0.a);
        this.I = new ek0(this.H);
        this.J = vm1.a(new sj0(this.I, (fn1) k31.a));
        // Field types show the split: a takes providers of single y40 values (F, J) and b takes
        // providers of whole sets (C, G), two of each as the sizes state.
        dn1 requestListeners = cn1.a(2, 2);
        requestListeners.b.add(this.C);
        requestListeners.a.add(this.F);
        requestListeners.b.add(this.G);
        requestListeners.a.add(this.J);
        this.K = requestListeners.a();
        this.L = new p41(this.K);
        // M depends on the finished request listener set through L, so K must be complete first; M
        // then feeds N0, O0, S0, W0, Y0, e1 and a().
        this.M = vm1.a(new m41(k31.a, X1.e, this.L));
        this.N = new h00(contextHolder);
        this.O = vm1.a(new cz(X1.g, this.j, this.N));
        // P wraps O and is reused by Q, R and the dataSource providers r1, w1, A1 and F1.
        this.P = vm1.a(new dz(X1.g, this.O));
        this.Q = new f00(contextHolder, this.P);
        this.R = ys0.a(this.Q, X1.n, this.P, this.k, this.N);
        this.S = new ks0(X1.C, this.N, this.i, X1.x);
        this.T = new cs0(this.N);
        dn1 nameSet = cn1.a(1, 0);
        nameSet.a.add(t60.a);
        this.U = nameSet.a();
        this.V = new xu0(X1.A, this.i, this.U);
        // W supplies the Context used, directly or through their inputs, by every renderer except
        // RecursiveRenderer, and by a() for the cookie handler and signal source.
        this.W = vm1.a(new d00(contextHolder, this.i));
        this.X = new bu0(this.W, k31.a);
        this.Y = new ls0(this.U);
        this.Z = new g00(contextHolder);
        this.a0 = new gv0(k31.a, this.Z);
        this.b0 = new xt0(this.i, k31.a);
        this.c0 = new uh0(this.W);
        // d0 is derived from W together with the ApplicationInfo provider c0, and e0 combines
        // both.
        this.d0 = vm1.a(new wh0(this.W, this.c0));
        this.e0 = new bv0(this.c0, this.d0);
        this.f0 = new lv0(X1.i, this.g);
        this.g0 = new dw0(this.p);
        this.h0 = new ps0(k31.a, this.N);
        this.i0 = new jt0(k31.a, this.i);
        this.j0 = vm1.a(new ph0(X1.D, this.i, k31.a));
        this.k0 = new gs0(this.j0, (fn1) k31.a);
        this.l0 = new yv0(k31.a, this.i, X1.j);
        this.m0 = new sw0(k31.a, this.i);
        this.n0 = new ku0(k31.a);
        this.o0 = new uv0(X1.t, k31.a, this.i);
        this.p0 = new gu0(k31.a);
        this.q0 = new ou0(k31.a, X1.G);
        this.r0 = new ts0((fn1) k31.a, X1.x);
        this.s0 = vm1.a(new dq0(X1.h));
        this.t0 = qv0.a(k31.a, X1.e, t60.a, X1.l, this.W, this.N, this.s0);
        this.u0 = new ft0(this.i, X1.e, (fn1) k31.a);
        // Twenty-five signal sources, matching the first size given to cn1.a; two of them, X1.C
        // and X1.F, come from the parent component. Keep that count in step with the adds.
        dn1 signalSources = cn1.a(25, 0);
        signalSources.a.add(this.R);
        signalSources.a.add(this.S);
        signalSources.a.add(this.T);
        signalSources.a.add(this.V);
        signalSources.a.add(this.X);
        signalSources.a.add(this.Y);
        signalSources.a.add(this.a0);
        signalSources.a.add(this.b0);
        signalSources.a.add(this.e0);
        signalSources.a.add(this.f0);
        signalSources.a.add(this.g0);
        signalSources.a.add(this.h0);
        signalSources.a.add(this.i0);
        signalSources.a.add(this.k0);
        signalSources.a.add(this.l0);
        signalSources.a.add(X1.C);
        signalSources.a.add(this.m0);
        signalSources.a.add(X1.F);
        signalSources.a.add(this.n0);
        signalSources.a.add(this.o0);
        signalSources.a.add(this.p0);
        signalSources.a.add(this.q0);
        signalSources.a.add(this.r0);
        signalSources.a.add(this.t0);
        signalSources.a.add(this.u0);
        this.v0 = signalSources.a();
        // w0 gathers the finished set v0 with k31.a; x0 then joins it with M, and both A0 and O0
        // build on x0.
        this.w0 = new kw0<>((fn1) k31.a, (fn1) this.v0);
        this.x0 = vm1.a(new qh0(this.M, this.w0));
        this.y0 = new uj0(this.i);
        this.z0 = new yj0(this.y0, X1.f);
        this.A0 = new hk0(this.i, this.x0, this.H, this.z0);
        this.B0 = vm1.a(new ak0(this.A0));
        this.C0 = vm1.a(new qj0(this.B0, (fn1) k31.a));
        // Four single-value providers go into a and two set providers (w and x_2) into b, matching
        // cn1.a(4, 2); the result D0 feeds E0 together with sessionState.
        dn1 eventListeners = cn1.a(4, 2);
        eventListeners.a.add(this.l);
        eventListeners.a.add(this.r);
        eventListeners.a.add(this.u);
        eventListeners.b.add(this.w);
        eventListeners.b.add(this.x_2);
        eventListeners.a.add(this.C0);
        this.D0 = eventListeners.a();
        this.E0 = vm1.a(new o30(sessionState, this.D0));
        this.F0 = vm1.a(new qe0(this.q, (fn1) k31.a));
        this.G0 = new i21(lifecycleHolder, this.h_4);
        // H0 combines i, N, X1.j, G0 and X1.s; I0 then pairs it with adEventModule.
        this.H0 = vm1.a(pz.a(this.i, this.N, X1.j, this.G0, X1.s));
        this.I0 = vm1.a(new rz(adEventModule, this.H0));
        this.J0 = vm1.a(new nf0(this.t, (fn1) k31.a));
        this.K0 = new si0(this.i, X1.t);
        this.L0 = vm1.a(new rh0(this.K0, (fn1) k31.a));
        // M0 is built only from parent fields and ms.a; a() passes it through vm1.b rather than
        // calling get() on it.
        this.M0 = mj0.a(X1.i, X1.c_4, ms.a, X1.H, X1.I, X1.J);
        this.N0 = vm1.a(new sh0(this.M, this.W));
        this.O0 = vm1.a(nh0.a(this.M, this.x0, X1.j, this.c0, this.m, th0.a, this.d0, this.N0, this.G0, this.n));
        this.P0 = vm1.a(new ju(this.G0));
        this.Q0 = vm1.a(new m40(sessionState, X1.g));
        this.R0 = new i00(contextHolder);
        this.S0 = vm1.a(t41.a((fn1) k31.a, X1.p, this.Q0, X1.j, this.Q, X1.n, this.W, this.R0, X1.g, X1.D));
        // T0 hands this component itself to U0, X0, b1, d1 and f1, so it is created before them;
        // fields assigned further down are still null at this point.
        this.T0 = xm1.a(this);
        this.U0 = new pm0(this.W, this.T0);
        this.V0 = new xo0(this.s0);
        this.W0 = new w60(this.M, X1.A, this.U0, this.V0);
        this.X0 = new nm0(this.W, X1.j, this.T0, (fn1) k31.a);
        this.Y0 = new fp0<>(this.M, (fn1) X1.A, (fn1) X1.L, this.X0);
        this.Z0 = new zz(X1.O);
        this.a1 = vm1.a(ce0.a(yt.a, this.W, this.N, X1.D, X1.j, X1.K, this.o, this.Z0, u50.a));
        this.b1 = new im0(this.W, X1.j, this.N, X1.c_4, this.T0, this.a1);
        // c1 and h1 both come from the same rendererModule and feed the CustomRenderer and
        // RecursiveRenderer entries.
        this.c1 = rp0.a(rendererModule);
        this.d1 = new bq0(this.W, this.T0);
        this.e1 = new pp0<>(this.M, (fn1) X1.A, this.c1, this.d1);
        this.f1 = new sl0(this.W, X1.c_4, this.T0, X1.G);
        this.g1 = new k00(contextHolder);
        this.h1 = up0.a(rendererModule);
        this.i1 = new i40(sessionState);
        this.j1 = new pn0(X1.v, this.g1, this.h1, this.i1);
        // Renderers looked up by their name
        bn1 renderers = an1.a(6);
        // Each key and each provider goes through cg1.c, labelled "key" or "provider", before the
        // put; the six entries match the size given to an1.a.
        cg1.c("RtbRendererInterstitial", "key");
        cg1.c(this.W0, "provider");
        renderers.a.put("RtbRendererInterstitial", this.W0);
        cg1.c("ThirdPartyRenderer", "key");
        cg1.c(this.Y0, "provider");
        renderers.a.put("ThirdPartyRenderer", this.Y0);
        cg1.c("FirstPartyRenderer", "key");
        cg1.c(this.b1, "provider");
        renderers.a.put("FirstPartyRenderer", this.b1);
        cg1.c("CustomRenderer", "key");
        cg1.c(this.e1, "provider");
        renderers.a.put("CustomRenderer", this.e1);
        cg1.c("CustomTabsRenderer", "key");
        cg1.c(this.f1, "provider");
        renderers.a.put("CustomTabsRenderer", this.f1);
        cg1.c("RecursiveRenderer", "key");
        cg1.c(this.j1, "provider");
        renderers.a.put("RecursiveRenderer", this.j1);
        // k1 maps renderer names to providers; l1 wraps that map in fy and is read by a() when the
        // renderer host is built.
        this.k1 = renderers.a();
        this.l1 = vm1.a(new fy<>(this.k1));
        this.m1 = vm1.a(new oe0(this.q, (fn1) k31.a));
        dn1 loadListeners = cn1.a(1, 0);
        loadListeners.a.add(this.m1);
        this.n1 = loadListeners.a();
        // o1 is built over the single-entry set n1 holding m1, and a() reads o1.get() as its d30
        // value.
        this.o1 = vm1.a(new h30(this.n1));
        this.p1 = new ig0(listenerSets, this.v, (fn1) k31.a);
        this.q1 = new n30(sessionState);
        this.r1 = new yy(dataSource, this.P);
        this.s1 = new gg0(listenerSets, this.v, (fn1) k31.a);
        this.t1 = new v30(sessionState);
        this.u1 = vm1.a(s40.a());
        this.v1 = new s60(this.u1);
        this.w1 = new bz(dataSource, this.P);
        this.x1 = vm1.a(new pe0(this.q, (fn1) k31.a));
        this.y1 = new og0(listenerSets, this.v, (fn1) k31.a);
        this.z1 = new w30(sessionState);
        this.A1 = new zy(dataSource, this.P);
        this.B1 = vm1.a(new ne0(this.q, (fn1) k31.a));
        this.C1 = new lg0(listenerSets, this.v, (fn1) k31.a);
        this.D1 = new r30(sessionState);
        this.E1 = new k40(sessionState);
        this.F1 = vm1.a(new az(dataSource, this.P));
        this.G1 = vm1.a(new re0(this.q, (fn1) k31.a));
        this.H1 = vm1.a(new pf0(this.t, (fn1) k31.a));
        this.I1 = new kg0(listenerSets, this.v, (fn1) k31.a);
        this.J1 = new e40(sessionState);
        this.K1 = new q30(sessionState);
        this.L1 = vm1.a(new pj0(this.B0, (fn1) k31.a));
        this.M1 = new mg0(listenerSets, this.v, (fn1) k31.a);
        this.N1 = new f40(sessionState);
        // Only set providers go into this builder, so its a size is zero and b holds M1 and N1;
        // P1, built over the result, is what the static a(gt) returns.
        dn1 adListeners = cn1.a(0, 2);
        adListeners.b.add(this.M1);
        adListeners.b.add(this.N1);
        this.O1 = adListeners.a();
        this.P1 = vm1.a(new a30(this.O1));
        this.Q1 = new p30(sessionState);
        this.R1 = new l40(sessionState);
        this.S1 = new x30(sessionState);
        dn1 videoListeners = cn1.a(0, 1);
        videoListeners.b.add(this.S1);
        this.T1 = videoListeners.a();
        this.U1 = vm1.a(new z10(this.T1));
        this.V1 = new h40(sessionState);
        this.W1 = new s30(sessionState);
    }

    @Override
    public final z50 a(oy module, y50 configuration) {
        // Both arguments are checked before ft is created, so a null module or configuration
        // throws NullPointerException and no ft is built.
        if (module == null) {
            throw new NullPointerException();
        }
        if (configuration == null) {
            throw new NullPointerException();
        }
        // ft receives this component, both arguments, and null as its fourth argument.
        return new ft(this, module, configuration, null);
    }

    @Override
    public final uy<x50> a() {
        // Sized for six; five values are added through b and one through a, and P.get() is first
        // wrapped by h.u.x.a.
        d61 listenerBuilder = e61.i(6);
        listenerBuilder.b(h.u.x.a(P.get()));
        listenerBuilder.b(F0.get());
        listenerBuilder.b(I0.get());
        listenerBuilder.b(J0.get());
        listenerBuilder.a(h.u.x.a(this.v.get(), k31.a()));
        listenerBuilder.b(L0.get());
        e61 listenerSet = listenerBuilder.a();
        p20 listeners = new p20(listenerSet);
        // h00.a(c_4) is called separately for the loader, the fetcher and the final call rather
        // than once and shared.
        l11 requestInfo = h00.a(c_4);
        b81 workerExecutor = m31.a();
        b81 defaultExecutor = k31.a();
        ji0 signalSource = h.u.x.i(W.get());
        // M0 goes through vm1.b twice, here and again for ui0 below, instead of one shared result.
        um1 lazySignals = vm1.b(M0);
        yh0 loader = h.u.x.a(listeners, requestInfo, new hh0(workerExecutor, defaultExecutor, signalSource, lazySignals), k31.a(), X1.e.get(), H.get());
        // k21.a and i21.a are applied directly to h_4.get(), the same object the i and G0
        // providers are built from.
        Context context = k21.a(h_4.get());
        bl versionInfo = is.a(X1.b);
        l11 fetchInfo = h00.a(c_4);
        b81 fetchExecutor = k31.a();
        fi0 fetcher = new fi0(context, versionInfo, fetchInfo, fetchExecutor);
        fn1<c81<vd>> signalsProvider = O0;
        l11 renderInfo = h00.a(c_4);
        h41 eventEmitter = M.get();
        Context appContext = W.get();
        ou setCookie = new ou(appContext);
        a11 settingsStore = X1.G.get();
        lu renderInBrowser = new lu(settingsStore);
        di urlSettings = i21.a(h_4.get());
        nu storeSetting = new nu(urlSettings);
        hu urlOptOut = P0.get();
        di verticalSettings = i21.a(h_4.get());
        // Five handlers are given to a61.a as name/value pairs; the two opted-out entries draw on
        // P0, itself built from G0, and on an i21 value from h_4.
        a61 handlers = a61.a("setCookie", setCookie, "setRenderInBrowser", renderInBrowser, "storeSetting", storeSetting, "contentUrlOptedOutSetting",
                urlOptOut, "contentVerticalOptedOutSetting", new mu(verticalSettings));
        iu handlerRegistry = new iu(handlers);
        // The renderer host gathers M, Q0, E0, S0, the renderer map wrapper l1, an executor and
        // X1.e, each read through get() on every call to a().
        vn0 rendererHost = h.u.x.a(M.get(), Q0.get(), E0.get(), S0.get(), this.l1.get(), k31.a(), X1.e.get());
        d30 impressionListener = o1.get();
        k11 clock = this.e;
        b81 cacheExecutor = k31.a();
        Context packageContext = as.a(X1.b);
        oi0 packageInfoSource = new oi0(packageContext);
        um1 lazySignalsForCache = vm1.b(M0);
        // Each object created with new in this method, such as p20, fi0, iu and ui0, is new on
        // every call; h.u.x.a combines the ten arguments into the returned uy.
        return h.u.x.a(loader, fetcher, signalsProvider, renderInfo, eventEmitter, handlerRegistry, rendererHost, impressionListener, clock, new ui0(cacheExecutor, packageInfoSource, lazySignalsForCache));
    }

    /**
     * Returns P1 without calling it; like b and c below, a null component throws
     * NullPointerException on the field access.
     */
    public static fn1 a(gt component) {
        return component.P1;
    }

    /**
     * Returns S0, the provider built from ten inputs including Q0, Q, W and R0.
     */
    public static fn1 b(gt component) {
        return component.S0;
    }

    /**
     * Returns N, built from contextHolder, which also feeds O, R, S, T, H0, a1 and b1.
     */
    public static fn1 c(gt component) {
        return component.N;
    }
}
