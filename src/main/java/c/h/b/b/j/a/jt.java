/*
 * Wires a large graph of fn1 providers in the constructor and then uses that graph to produce
 * results on request. Each provider is built from constructor arguments, fields of appComponent
 * and providers assigned earlier. Some providers are wrapped by vm1.a, and groups of them are
 * collected into sets through dn1 builders or into keyed maps through bn1 builders. After
 * construction, a(oy, id0) hands this component to a new mt. b() calls get() on many providers to
 * assemble one uy<ed0>. The static accessors expose the providers T1, S0 and N.
 */
package c.h.b.b.j.a;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class jt extends jd0 {
  /**
   * These seven final fields keep constructor arguments that b(), a() and c() read after
   * construction; W1 also supplies many of the providers read as its fields while the graph is
   * wired.
   */
  public final os W1;
  public final xy a_4;
  public final hg0 b;
  public final a00 c_4;
  public final f21 d;
  public final k11 e;
  public final k30 f;
  /**
   * Each fn1 field from here on is assigned once in the constructor; fields typed Set<...> hold
   * the results of dn1 builders, and fields typed Map<...> hold the results of bn1 builders.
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
   * D, L, Y and K0 are raw fn1 fields, so the type of their values is not checked where they are
   * read.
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
  public fn1<jd0> T0;
  public fn1<so0> U0;
  public fn1<bp0<ed0, t11, xl0>> V0;
  public fn1<wn0> W0;
  public fn1<bp0<ed0, t11, yl0>> X0;
  public fn1<nk0<ed0>> Y0;
  public fn1<bo0> Z0;
  public fn1<yo0> a1;
  public fn1<nk0<ed0>> b1;
  public fn1<m20> c1;
  public fn1<od0> d1;
  public fn1<io0> e1;
  public fn1<a00.a> f1;
  public fn1<k30> g1;
  public fn1<on0> h1;
  public fn1<Map<String, nk0<ed0>>> i1;
  public fn1<cy<ed0>> j1;
  public fn1<y40<g30>> k1;
  public fn1<Set<y40<g30>>> l1;
  public fn1<d30> m1;
  public fn1<Set<y40<e10>>> n1;
  public fn1<Set<y40<e10>>> o1;
  public fn1<y40<s00>> p1;
  public fn1<Set<y40<s00>>> q1;
  public fn1<Set<y40<s00>>> r1;
  public fn1<p40> s1;
  public fn1<y40<s00>> t1;
  public fn1<y40<b10>> u1;
  public fn1<y40<b10>> v1;
  public fn1<Set<y40<b10>>> w1;
  public fn1<Set<y40<b10>>> x1;
  public fn1<y40<w02>> y1;
  public fn1<y40<w02>> z1;
  public fn1<Set<y40<w02>>> A1;
  public fn1<Set<y40<w02>>> B1;
  public fn1<Set<y40<d50>>> C1;
  public fn1<y40<y10>> D1;
  public fn1<y40<y10>> E1;
  public fn1<y40<y10>> F1;
  public fn1<Set<y40<y10>>> G1;
  public fn1<Set<y40<y10>>> H1;
  public fn1<Set<y40<y10>>> I1;
  public fn1<y40<y10>> J1;
  public fn1<Set<y40<c.h.b.b.a.n.a>>> K1;
  public fn1<Set<y40<c.h.b.b.a.n.a>>> L1;
  public fn1<Set<y40<c.h.b.b.a.n.a>>> M1;
  public fn1<y20> N1;
  public fn1<Set<y40<c.h.b.b.a.s.a.o_2>>> O1;
  public fn1<Set<y40<c.h.b.b.a.l_2.a>>> P1;
  public fn1<Set<y40<x00>>> Q1;
  public fn1<Set<y40<c.h.b.b.a.u.a>>> R1;
  public fn1<Set<y40<c.h.b.b.a.u.a>>> S1;
  public fn1<x10> T1;
  public fn1<Set<y40<ox1>>> U1;
  public fn1<Set<y40<z20>>> V1;

  /**
   * Wiring order matters: g must exist before h_4, and h_4 before i, j and G0. Moving a line so
   * that it reads a field not yet assigned would pass null into a provider. loaderSource,
   * pingModule and module are used only while wiring, for l, I0 and p.
   */
  public jt(
      os appComponent, xy threadRunner, x11 loaderSource, sz pingModule, hg0 hostConfig, k30 timeBuilder, a00 contextRegistry, f21 deviceModule, k11 lifecycleOwner, vz0 module, ns module2) {
    super();
    this.W1 = appComponent;
    this.a_4 = threadRunner;
    this.b = hostConfig;
    this.c_4 = contextRegistry;
    this.d = deviceModule;
    this.e = lifecycleOwner;
    this.f = timeBuilder;
    this.g = new e00(contextRegistry);
    // h_4 combines deviceModule, appComponent.y and g; i, j and G0 are each built from
    // deviceModule and h_4, through k21, j21 and i21.
    this.h_4 = vm1.a(new h21(deviceModule, appComponent.y, this.g));
    this.i = new k21(deviceModule, this.h_4);
    this.j = new j21(deviceModule, this.h_4);
    this.k = vm1.a(new c21(this.i, this.j));
    this.l = new a21(loaderSource, this.k);
    this.m = new vh0(this.i);
    this.n = vm1.a(ve0.a);
    this.o = vm1.a(ke0.a(appComponent.i, this.m, appComponent.j, nd0.a, this.n));
    this.p = xm1.b(module);
    this.q = vm1.a(new af0(this.o, this.p));
    this.r = vm1.a(new me0(this.q, (fn1) k31.a));
    this.s = vm1.a(new tf0(appComponent.q));
    this.t = vm1.a(new of0(this.s, appComponent.q));
    this.u = vm1.a(new qf0(this.t, (fn1) k31.a));
    this.v = vm1.a(new pg0(appComponent.z, appComponent.v));
    this.w = new jg0(hostConfig, this.v, (fn1) k31.a);
    this.x_2 = new u30(timeBuilder);
    this.y = vm1.a(te0.a);
    this.z = vm1.a(se0.a);
    // an1.a(2) sizes the map builder for exactly the two entries put next, keyed by e41.SIGNALS
    // and e41.RENDERER; B then pairs the built map A with o.
    bn1 builderMap = an1.a(2);
    builderMap.a(e41.SIGNALS, this.y);
    builderMap.a(e41.RENDERER, this.z);
    this.A = builderMap.a();
    this.B = new mf0(this.o, this.A);
    this.C = vm1.a(new ue0((fn1) k31.a, this.B));
    // cn1.a(x, y) is given the number of single-element providers added to list a and the number
    // of set providers added to list b; here that is one single provider, rf0.a, and no sets.
    dn1 interceptors = cn1.a(1, 0);
    interceptors.a.add(rf0.a);
    this.D = interceptors.a();
    this.E = vm1.a(new yf0(this.s, this.D, appComponent.g));
    this.F = vm1.a(new sf0(this.E, (fn1) k31.a));
    this.G = new ng0(hostConfig, this.v, (fn1) k31.a);
    this.H = vm1.a(ck0.a);
    this.I = new ek0(this.H);
    this.J = vm1.a(new sj0(this.I, (fn1) k31.a));
    // Two single providers (F, J) go into list a and two set providers (C, G) into list b,
    // matching cn1.a(2, 2). The built set K is then wrapped by p41 into L and fed to M.
    dn1 bidders = cn1.a(2, 2);
    bidders.b.add(this.C);
    bidders.a.add(this.F);
    bidders.b.add(this.G);
    bidders.a.add(this.J);
    this.K = bidders.a();
    this.L = new p41(this.K);
    this.M = vm1.a(new m41(k31.a, appComponent.e, this.L));
    this.N = new h00(contextRegistry);
    this.O = vm1.a(new cz(appComponent.g, this.j, this.N));
    this.P = vm1.a(new dz(appComponent.g, this.O));
    this.Q = new f00(contextRegistry, this.P);
    // R and the other signal providers built below share inputs such as i, N, U and W, and all of
    // them are collected at signalSources.
    this.R = ys0.a(this.Q, appComponent.n, this.P, this.k, this.N);
    this.S = new ks0(appComponent.C, this.N, this.i, appComponent.x);
    this.T = new cs0(this.N);
    dn1 keys = cn1.a(1, 0);
    keys.a.add(md0.a);
    this.U = keys.a();
    this.V = new xu0(appComponent.A, this.i, this.U);
    // W is built from contextRegistry and i and is reused widely, including by c0, d0, the handler
    // map in b() and several renderer providers.
    this.W = vm1.a(new d00(contextRegistry, this.i));
    this.X = new bu0(this.W, k31.a);
    this.Y = new ls0(this.U);
    this.Z = new g00(contextRegistry);
    this.a0 = new gv0(k31.a, this.Z);
    this.b0 = new xt0(this.i, k31.a);
    this.c0 = new uh0(this.W);
    this.d0 = vm1.a(new wh0(this.W, this.c0));
    this.e0 = new bv0(this.c0, this.d0);
    this.f0 = new lv0(appComponent.i, this.g);
    this.g0 = new dw0(this.p);
    this.h0 = new ps0(k31.a, this.N);
    this.i0 = new jt0(k31.a, this.i);
    this.j0 = vm1.a(new ph0(appComponent.D, this.i, k31.a));
    this.k0 = new gs0(this.j0, (fn1) k31.a);
    this.l0 = new yv0(k31.a, this.i, appComponent.j);
    this.m0 = new sw0(k31.a, this.i);
    this.n0 = new ku0(k31.a);
    this.o0 = new uv0(appComponent.t, k31.a, this.i);
    this.p0 = new gu0(k31.a);
    this.q0 = new ou0(k31.a, appComponent.G);
    this.r0 = new ts0((fn1) k31.a, appComponent.x);
    this.s0 = vm1.a(new dq0(appComponent.h));
    this.t0 = qv0.a(k31.a, appComponent.e, md0.a, appComponent.l, this.W, this.N, this.s0);
    this.u0 = new ft0(this.i, appComponent.e, (fn1) k31.a);
    // Signal sources that together fill the request bundle
    dn1 signalSources = cn1.a(25, 0);
    // The 25 single providers added here match cn1.a(25, 0); two of them, appComponent.C and
    // appComponent.F, come straight from the app component.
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
    signalSources.a.add(appComponent.C);
    signalSources.a.add(this.m0);
    signalSources.a.add(appComponent.F);
    signalSources.a.add(this.n0);
    signalSources.a.add(this.o0);
    signalSources.a.add(this.p0);
    signalSources.a.add(this.q0);
    signalSources.a.add(this.r0);
    signalSources.a.add(this.t0);
    signalSources.a.add(this.u0);
    this.v0 = signalSources.a();
    // w0 combines the collected set v0 with k31.a, and x0 pairs M with w0; x0 then feeds both A0
    // and O0.
    this.w0 = new kw0<>((fn1) k31.a, (fn1) this.v0);
    this.x0 = vm1.a(new qh0(this.M, this.w0));
    this.y0 = new uj0(this.i);
    this.z0 = new yj0(this.y0, appComponent.f);
    this.A0 = new hk0(this.i, this.x0, this.H, this.z0);
    this.B0 = vm1.a(new ak0(this.A0));
    this.C0 = vm1.a(new qj0(this.B0, (fn1) k31.a));
    // Four single providers (l, r, u, C0) go into list a and two set providers (w, x_2) into list
    // b, matching cn1.a(4, 2). The resulting D0 is given to o30 together with timeBuilder to make
    // E0.
    dn1 adListeners = cn1.a(4, 2);
    adListeners.a.add(this.l);
    adListeners.a.add(this.r);
    adListeners.a.add(this.u);
    adListeners.b.add(this.w);
    adListeners.b.add(this.x_2);
    adListeners.a.add(this.C0);
    this.D0 = adListeners.a();
    this.E0 = vm1.a(new o30(timeBuilder, this.D0));
    this.F0 = vm1.a(new qe0(this.q, (fn1) k31.a));
    this.G0 = new i21(deviceModule, this.h_4);
    this.H0 = vm1.a(pz.a(this.i, this.N, appComponent.j, this.G0, appComponent.s));
    this.I0 = vm1.a(new rz(pingModule, this.H0));
    this.J0 = vm1.a(new nf0(this.t, (fn1) k31.a));
    this.K0 = new si0(this.i, appComponent.t);
    this.L0 = vm1.a(new rh0(this.K0, (fn1) k31.a));
    this.M0 = mj0.a(appComponent.i, appComponent.c_4, ms.a, appComponent.H, appComponent.I, appComponent.J);
    this.N0 = vm1.a(new sh0(this.M, this.W));
    this.O0 = vm1.a(nh0.a(this.M, this.x0, appComponent.j, this.c0, this.m,
        th0.a, this.d0, this.N0, this.G0, this.n));
    this.P0 = vm1.a(new ju(this.G0));
    this.Q0 = vm1.a(new m40(timeBuilder, appComponent.g));
    this.R0 = new i00(contextRegistry);
    this.S0 = vm1.a(t41.a((fn1) k31.a, appComponent.p, this.Q0, appComponent.j, this.Q, appComponent.n, this.W, this.R0, appComponent.g, appComponent.D));
    // T0 wraps this component itself so that U0, W0 and e1 can take it as an input. It must be
    // assigned before those lines, even though the constructor has not returned yet.
    this.T0 = xm1.a(this);
    this.U0 = new vo0(this.W, appComponent.c_4, this.T0);
    // V0 and X0 are built the same way from M and appComponent.A, differing only in appComponent.k
    // versus appComponent.L and in U0 versus W0. ld0 then joins V0, X0 and N into Y0.
    this.V0 = new fp0<>(this.M, (fn1) appComponent.A, (fn1) appComponent.k, this.U0);
    this.W0 = new xn0(this.W, appComponent.c_4, this.T0);
    this.X0 = new fp0<>(this.M, (fn1) appComponent.A, (fn1) appComponent.L, this.W0);
    this.Y0 = new ld0(this.V0, this.X0, this.N);
    this.Z0 = new eo0(this.W, this.T0);
    this.a1 = new xo0(this.s0);
    this.b1 = new pd0(this.M, appComponent.A, this.Z0, this.a1);
    this.c1 = new zz(appComponent.O);
    this.d1 = vm1.a(ce0.a(yt.a, this.W, this.N, appComponent.D, appComponent.j, appComponent.K, this.o, this.c1, u50.a));
    this.e1 = new po0(this.W, appComponent.j, this.N, appComponent.c_4, this.T0, this.d1);
    this.f1 = new k00(contextRegistry);
    this.g1 = new i40(timeBuilder);
    this.h1 = new rn0(appComponent.v, this.f1, this.g1);
    // Renderers keyed by their name
    bn1 renderers = an1.a(4);
    // Four entries go in, matching an1.a(4). The first three go through c.c.b.a.a.a with their
    // key, their provider and renderers.a. RecursiveRenderer is put into renderers.a directly,
    // after cg1.c is called on its key and its provider.
    c.c.b.a.a.a("ThirdPartyRenderer", "key", this.Y0, "provider", renderers.a, "ThirdPartyRenderer", this.Y0);
    c.c.b.a.a.a("RtbRendererRewarded", "key", this.b1, "provider", renderers.a, "RtbRendererRewarded", this.b1);
    c.c.b.a.a.a("FirstPartyRenderer", "key", this.e1, "provider", renderers.a, "FirstPartyRenderer", this.e1);
    cg1.c("RecursiveRenderer", "key");
    cg1.c(this.h1, "provider");
    renderers.a.put("RecursiveRenderer", this.h1);
    this.i1 = renderers.a();
    // j1 wraps the finished renderer map i1 and is read in b() when the renderer selector is
    // built.
    this.j1 = vm1.a(new fy<>(this.i1));
    this.k1 = vm1.a(new oe0(this.q, (fn1) k31.a));
    dn1 adapters = cn1.a(1, 0);
    adapters.a.add(this.k1);
    this.l1 = adapters.a();
    this.m1 = vm1.a(new h30(this.l1));
    this.n1 = new ig0(hostConfig, this.v, (fn1) k31.a);
    this.o1 = new n30(timeBuilder);
    this.p1 = new yy(threadRunner, this.P);
    this.q1 = new gg0(hostConfig, this.v, (fn1) k31.a);
    this.r1 = new v30(timeBuilder);
    this.s1 = vm1.a(s40.a());
    this.t1 = new kd0(this.s1);
    this.u1 = new bz(threadRunner, this.P);
    this.v1 = vm1.a(new pe0(this.q, (fn1) k31.a));
    this.w1 = new og0(hostConfig, this.v, (fn1) k31.a);
    this.x1 = new w30(timeBuilder);
    this.y1 = new zy(threadRunner, this.P);
    this.z1 = vm1.a(new ne0(this.q, (fn1) k31.a));
    this.A1 = new lg0(hostConfig, this.v, (fn1) k31.a);
    this.B1 = new r30(timeBuilder);
    this.C1 = new k40(timeBuilder);
    this.D1 = vm1.a(new az(threadRunner, this.P));
    this.E1 = vm1.a(new re0(this.q, (fn1) k31.a));
    this.F1 = vm1.a(new pf0(this.t, (fn1) k31.a));
    this.G1 = new kg0(hostConfig, this.v, (fn1) k31.a);
    this.H1 = new e40(timeBuilder);
    this.I1 = new q30(timeBuilder);
    this.J1 = vm1.a(new pj0(this.B0, (fn1) k31.a));
    this.K1 = new mg0(hostConfig, this.v, (fn1) k31.a);
    this.L1 = new f40(timeBuilder);
    // Only set providers are added here: K1 and L1 go into list b, matching cn1.a(0, 2). The built
    // M1 is then wrapped by a30 as N1.
    dn1 nativeListeners = cn1.a(0, 2);
    nativeListeners.b.add(this.K1);
    nativeListeners.b.add(this.L1);
    this.M1 = nativeListeners.a();
    this.N1 = vm1.a(new a30(this.M1));
    this.O1 = new p30(timeBuilder);
    this.P1 = new l40(timeBuilder);
    this.Q1 = new t30(timeBuilder);
    this.R1 = new x30(timeBuilder);
    // A single set provider, R1, matches cn1.a(0, 1); the collected S1 is given to z10 to make T1,
    // which the static a(jt) returns.
    dn1 rewardListeners = cn1.a(0, 1);
    rewardListeners.b.add(this.R1);
    this.S1 = rewardListeners.a();
    this.T1 = vm1.a(new z10(this.S1));
    this.U1 = new h40(timeBuilder);
    this.V1 = new s30(timeBuilder);
  }

  @Override
  public final gd0 a(oy request, id0 options) {
    // Both arguments are checked before mt is created, so a null request or null options throws
    // NullPointerException here rather than inside mt. mt also receives this component and a null
    // fourth argument.
    if (request == null) {
      throw new NullPointerException();
    }
    if (options == null) {
      throw new NullPointerException();
    }
    return new mt(this, request, options, null);
  }

  @Override
  public final uy<ed0> b() {
    // e61.i(6) matches the six values that follow: five are added through b, and one, built from v
    // and k31.a(), is added through a.
    d61 listenerBuilder = e61.i(6);
    listenerBuilder.b(h.u.x.a(P.get()));
    listenerBuilder.b(F0.get());
    listenerBuilder.b(I0.get());
    listenerBuilder.b(J0.get());
    listenerBuilder.a(h.u.x.a(this.v.get(), k31.a()));
    listenerBuilder.b(L0.get());
    p20 listeners = new p20(listenerBuilder.a());
    // loader combines listeners, h00.a(c_4), an hh0 built from W and M0, k31.a(), appComponent.e
    // and H. h00.a(c_4) is called again for adapterFactory and executorHolder rather than being
    // held once.
    yh0 loader = h.u.x.a(listeners, h00.a(c_4), new hh0(m31.a(), k31.a(), h.u.x.i(W.get()), vm1.b(M0)), k31.a(), W1.e.get(), H.get());
    fi0 adapterFactory = new fi0(k21.a(h_4.get()), is.a(W1.b), h00.a(c_4), k31.a());
    l11 executorHolder = h00.a(c_4);
    h41 loadController = M.get();
    // Handlers looked up by name
    a61 handlers = a61.a("setCookie", new ou(W.get()), "setRenderInBrowser", new lu(W1.G.get()), "storeSetting", new nu(i21.a(h_4.get())), "contentUrlOptedOutSetting",
        P0.get(), "contentVerticalOptedOutSetting", new mu(i21.a(h_4.get())));
    // Five names map to handlers. storeSetting and contentVerticalOptedOutSetting each get their
    // own i21.a(h_4.get()) call, while contentUrlOptedOutSetting uses the value from P0.
    iu handlerRegistry = new iu(handlers);
    // rendererSelector draws on M, Q0, E0, S0, j1 and appComponent.e, which links the renderer map
    // built in the constructor with the load and listener providers.
    vn0 rendererSelector = h.u.x.a(M.get(), Q0.get(), E0.get(), S0.get(), j1.get(), k31.a(), W1.e.get());
    d30 adapterListeners = m1.get();
    // O0 is passed as the provider itself, not its get() value, and M0 is passed through vm1.b.
    // The last argument is a ui0 built from k31.a(), an oi0 over as.a(W1.b), and M0 again.
    return h.u.x.a(loader, adapterFactory, O0, executorHolder, loadController, handlerRegistry, rendererSelector, adapterListeners, this.e,
        new ui0(k31.a(), new oi0(as.a(W1.b)), vm1.b(M0)));
  }

  @Override
  public final pz0 a() {
    // Reads field j of timeBuilder on every call.
    return f.j;
  }

  /**
   * These static accessors return the provider objects themselves, not their get() values, so
   * callers decide when to call get().
   */
  public static fn1 a(jt component) {
    return component.T1;
  }

  public static fn1 b(jt component) {
    return component.S0;
  }

  public static fn1 c(jt component) {
    return component.N;
  }

  /**
   * Calls h00.a(c_4) on every invocation, the same expression that b() uses three times.
   */
  @Override
  public final l11 c() {
    return h00.a(c_4);
  }
}
