/*
 * Wires the object graph for one ad load from an app component and the state, context and network
 * modules. The constructor builds every provider field in dependency order, often merging single
 * and set contributions into one set that feeds an aggregate provider. The overridden accessors
 * read from those providers. One provider, j80Provider, is created as an unbound delegate because
 * providers built before it need it while its own factory needs them. It is bound once they exist.
 */
package ads.loader.internal;

import android.view.View;

import java.util.Set;

import org.json.JSONObject;

import c.h.b.b.j.a.ps;

public final class DependencyContainer extends t80 {
    /**
     * Source of app-wide inputs read directly (X1, f2.*, C, m, V0, j, b0, b2, e2, l1) and passed
     * to the static ps helpers that supply set contributions.
     */
    public final ps appComponent;
    /**
     * Created fresh for each container in the constructor; its only use is as an input to the nz
     * factory behind o2Provider.
     */
    public final oz cacheHolder;
    /**
     * Feeds jsonProvider, adSignalsProvider, signalsJsonProvider, adSlotProvider, mc0Provider and
     * a90Provider.
     */
    public final x70 networkModule;
    /**
     * Feeds rootViewProvider, r80Provider and lgProvider.
     */
    public final e90 contextModule;
    public fn1<q8> configProvider;
    public fn1<c11> sessionProvider;
    public fn1<JSONObject> jsonProvider;
    public fn1<u80> adRequestProvider;
    public fn1<v80> adSignalsProvider;
    public fn1<JSONObject> signalsJsonProvider;
    public fn1<kx1> eventBusProvider;
    public fn1<yu> assetProvider;
    public fn1<uu> storageProvider;
    public fn1<av> requestBuilderProvider;
    /**
     * One contributor set built from requestBuilderProvider and signalsJsonProvider;
     * listenerSetProvider below is the merged set of this plus two ps contributions.
     */
    public fn1<Set<y40<e10>>> listenersProvider;
    public fn1<Set<y40<e10>>> listenerSetProvider;
    public fn1<d10> loaderProvider;
    public fn1<k11> clockProvider;
    public fn1<View> rootViewProvider;
    public fn1<su> sessionStateProvider;
    public fn1<y40<s00>> s00Provider;
    public fn1<Set<y40<s00>>> s00SetProvider;
    public fn1<j10> signalProvider;
    public fn1<y40<w02>> w02Provider;
    public fn1<Set<y40<w02>>> w02SetProvider;
    public fn1<n00> adStateProvider;
    public fn1<Set<y40<b10>>> b10SetProvider;
    public fn1<y40<b10>> b10Provider;
    public fn1<r80> r80Provider;
    public fn1<ca0> ca0Provider;
    public fn1<y40<b10>> adSlotProvider;
    public fn1<Set<y40<b10>>> adSlotSetProvider;
    public fn1<a10> inventoryProvider;
    public fn1<h50> h50Provider;
    public fn1<y40<d50>> d50Provider;
    public fn1<Set<y40<d50>>> d50SetProvider;
    public fn1<c50> c50Provider;
    public fn1<y40<y10>> y10Provider;
    public fn1<Set<y40<y10>>> y10SetProvider;
    public fn1<t10> t10Provider;
    public fn1<sy> syProvider;
    public fn1<y40<c.h.b.b.a.s.a.o_2>> o2Provider;
    public fn1<Set<y40<c.h.b.b.a.s.a.o_2>>> o2SetProvider;
    public fn1<g20> g20Provider;
    public fn1<Set<y40<c.h.b.b.a.l_2.a>>> attributionSetProvider;
    public fn1<n50> n50Provider;
    public fn1<String> stringProvider;
    public fn1<j00> j00Provider;
    public fn1<by> byProvider;
    public fn1<mc0> mc0Provider;
    public fn1<q90> q90Provider;
    public fn1<Set<y40<ox1>>> ox1SetProvider;
    public fn1<Set<y40<ox1>>> ox1ListProvider;
    public fn1<x40> x40Provider;
    public fn1<q70> q70Provider;
    public fn1<a90> a90Provider;
    public fn1<kx1> kx1Provider;
    public fn1<nv> nvProvider;
    public fn1<r90> r90Provider;
    public fn1<h80> h80Provider;
    public fn1<p80> p80Provider;
    public fn1<j90> j90Provider;
    /**
     * Holds the delegate created in the constructor; it is passed to five factories before it is
     * bound.
     */
    public fn1<j80> j80Provider;
    public fn1<ec0> ec0Provider;
    public fn1<ac0> ac0Provider;
    public fn1<lc0> lc0Provider;
    public fn1<wb0> wb0Provider;
    public fn1<gc0> gc0Provider;
    public fn1<lg> lgProvider;
    public fn1<uc0> uc0Provider;
    public fn1<x40> secondaryX40Provider;
    public fn1<rb0> rb0Provider;

    @Override
    public final ep0 d() {
        return new ep0(
                this.adStateProvider.get(),
                this.inventoryProvider.get(),
                this.signalProvider.get(),
                this.t10Provider.get(),
                this.appComponent.X1.get(),
                this.g20Provider.get(),
                this.n50Provider.get());
    }

    @Override
    public final d10 a() {
        return this.loaderProvider.get();
    }

    @Override
    public final n00 b() {
        return this.adStateProvider.get();
    }

    @Override
    public final a10 c() {
        return this.inventoryProvider.get();
    }

    @Override
    public final j80 e() {
        return this.j80Provider.get();
    }

    /**
     * Statements run in dependency order: each factory receives fields assigned above it. A field
     * read before its assignment is still null and would be captured as null, which is why
     * j80Provider alone goes through a delegate. stateModule supplies sessionProvider,
     * clockProvider and stringProvider.
     */
    public DependencyContainer(ps appComponent, oy stateModule, e90 contextModule, x70 networkModule, ns sharedModule) {
        this.cacheHolder = new oz();
        this.appComponent = appComponent;
        this.contextModule = contextModule;
        this.networkModule = networkModule;
        this.configProvider = vm1.a(new jv(appComponent.f2.M));
        this.sessionProvider = new ry(stateModule);
        this.jsonProvider = new z70(networkModule);
        this.adRequestProvider = vm1.a(new w80(this.sessionProvider, this.jsonProvider));
        this.adSignalsProvider = new y70(networkModule, this.adRequestProvider);
        this.signalsJsonProvider = vm1.a(new w70(networkModule, this.adSignalsProvider));
        this.eventBusProvider = vm1.a(new gv(this.sessionProvider, appComponent.f2.j, this.signalsJsonProvider, p70.a));
        this.assetProvider = vm1.a(new bv(appComponent.m, this.eventBusProvider));
        this.storageProvider = vm1.a(new ev(this.eventBusProvider, this.configProvider, (fn1) h31.a));
        this.requestBuilderProvider = vm1.a(fv.a(this.configProvider, this.assetProvider, appComponent.f2.c_4, this.storageProvider, appComponent.f2.g));
        this.listenersProvider = vm1.a(new iv(this.requestBuilderProvider, (fn1) k31.a, this.signalsJsonProvider));
        // cn1.a(x, y) is followed by exactly x adds to a and y adds to b. Where the type is shown,
        // a receives single y40 providers and b receives set providers. Here cn1.a(0, 3) is
        // followed by three adds to b and none to a. Keep both counts in step when adding or
        // removing a contributor.
        dn1 listenerSetBuilder = cn1.a(0, 3);
        listenerSetBuilder.b.add((fn1) ps.c(this.appComponent));
        listenerSetBuilder.b.add((fn1) ps.b(this.appComponent));
        listenerSetBuilder.b.add((fn1) this.listenersProvider);
        this.listenerSetProvider = listenerSetBuilder.a();
        this.loaderProvider = vm1.a(new k10(this.listenerSetProvider));
        this.clockProvider = new ty(stateModule);
        this.rootViewProvider = g90.a(contextModule);
        // Local alias of the same appComponent, used only for the ru.a arguments.
        ps psVar = this.appComponent;
        this.sessionStateProvider = vm1.a(ru.a(
                psVar.m, this.clockProvider, this.sessionProvider, psVar.V0, this.rootViewProvider, psVar.f2.D));
        // Same shape as the w02, b10 and y10 groups below: a single contributor is built from
        // sessionStateProvider and k31.a and merged with ps contributions into a set. That set
        // feeds one aggregate provider, here s10 for signalProvider.
        this.s00Provider = new iz(this.sessionStateProvider, (fn1) k31.a);
        // cn1.a(2, 2): ps.f and s00Provider go to a, and ps.e and ps.d go to b.
        dn1 s00SetBuilder = cn1.a(2, 2);
        s00SetBuilder.a.add((fn1) ps.f(this.appComponent));
        s00SetBuilder.b.add((fn1) ps.e(this.appComponent));
        s00SetBuilder.b.add((fn1) ps.d(this.appComponent));
        s00SetBuilder.a.add((fn1) this.s00Provider);
        this.s00SetProvider = s00SetBuilder.a();
        // signalProvider is read later by syProvider and uc0Provider, so it has to be assigned
        // before both.
        this.signalProvider = vm1.a(new s10(this.s00SetProvider));
        this.w02Provider = new fz(this.sessionStateProvider, (fn1) k31.a);
        // cn1.a(3, 2): ps.j, ps.i and w02Provider go to a, and ps.h and ps.g go to b.
        dn1 w02SetBuilder = cn1.a(3, 2);
        w02SetBuilder.a.add((fn1) ps.j(this.appComponent));
        w02SetBuilder.a.add((fn1) ps.i(this.appComponent));
        w02SetBuilder.b.add((fn1) ps.h(this.appComponent));
        w02SetBuilder.b.add((fn1) ps.g(this.appComponent));
        w02SetBuilder.a.add((fn1) this.w02Provider);
        this.w02SetProvider = w02SetBuilder.a();
        // adStateProvider is later an input to q70Provider and uc0Provider and is returned by b
        // and used in d.
        this.adStateProvider = vm1.a(new p00(this.w02SetProvider));
        this.b10SetProvider = vm1.a(new hv(this.requestBuilderProvider, (fn1) k31.a, this.signalsJsonProvider));
        this.b10Provider = new hz(this.sessionStateProvider, (fn1) k31.a);
        this.r80Provider = f90.a(contextModule);
        this.ca0Provider = vm1.a(new ba0(this.r80Provider, this.adSignalsProvider));
        this.adSlotProvider = new f80(networkModule, this.ca0Provider);
        // cn1.a(4, 3): ps.n, ps.m, b10Provider and adSlotProvider go to a, and ps.l, ps.k and
        // b10SetProvider go to b.
        dn1 adSlotSetBuilder = cn1.a(4, 3);
        adSlotSetBuilder.a.add((fn1) ps.n(this.appComponent));
        adSlotSetBuilder.a.add((fn1) ps.m(this.appComponent));
        adSlotSetBuilder.b.add((fn1) ps.l(this.appComponent));
        adSlotSetBuilder.b.add((fn1) ps.k(this.appComponent));
        adSlotSetBuilder.b.add((fn1) this.b10SetProvider);
        adSlotSetBuilder.a.add((fn1) this.b10Provider);
        adSlotSetBuilder.a.add((fn1) this.adSlotProvider);
        this.adSlotSetProvider = adSlotSetBuilder.a();
        this.inventoryProvider = vm1.a(new c10(this.adSlotSetProvider));
        // This chain starts from sessionProvider and appComponent.V0, not from
        // sessionStateProvider like the other single contributors.
        this.h50Provider = vm1.a(new g50(this.sessionProvider, appComponent.V0));
        this.d50Provider = new gz(this.h50Provider, (fn1) k31.a);
        dn1 d50SetBuilder = cn1.a(1, 1);
        d50SetBuilder.b.add((fn1) ps.o(this.appComponent));
        d50SetBuilder.a.add((fn1) this.d50Provider);
        this.d50SetProvider = d50SetBuilder.a();
        this.c50Provider = vm1.a(new f50(this.d50SetProvider));
        this.y10Provider = new kz(this.sessionStateProvider, (fn1) k31.a);
        // cn1.a(5, 3): ps.v, ps.u, ps.t, ps.p and y10Provider go to a, and ps.s, ps.r and ps.q go
        // to b.
        dn1 y10SetBuilder = cn1.a(5, 3);
        y10SetBuilder.a.add((fn1) ps.v(this.appComponent));
        y10SetBuilder.a.add((fn1) ps.u(this.appComponent));
        y10SetBuilder.a.add((fn1) ps.t(this.appComponent));
        y10SetBuilder.b.add((fn1) ps.s(this.appComponent));
        y10SetBuilder.b.add((fn1) ps.r(this.appComponent));
        y10SetBuilder.b.add((fn1) ps.q(this.appComponent));
        y10SetBuilder.a.add((fn1) ps.p(this.appComponent));
        y10SetBuilder.a.add((fn1) this.y10Provider);
        this.y10SetProvider = y10SetBuilder.a();
        this.t10Provider = vm1.a(new u10(this.y10SetProvider));
        this.syProvider = vm1.a(new wy(this.signalProvider));
        // Depends on cacheHolder and syProvider, which in turn needs signalProvider, so this group
        // comes after the s00 group.
        this.o2Provider = new nz(this.cacheHolder, this.syProvider);
        dn1 o2SetBuilder = cn1.a(1, 1);
        o2SetBuilder.b.add((fn1) ps.w(this.appComponent));
        o2SetBuilder.a.add((fn1) this.o2Provider);
        this.o2SetProvider = o2SetBuilder.a();
        this.g20Provider = vm1.a(new j20(this.o2SetProvider));
        // Only the ps.x set contribution exists, hence cn1.a(0, 1) with nothing added to a.
        dn1 attributionSetBuilder = cn1.a(0, 1);
        attributionSetBuilder.b.add((fn1) ps.x(this.appComponent));
        this.attributionSetProvider = attributionSetBuilder.a();
        this.n50Provider = vm1.a(new s50(this.attributionSetProvider));
        this.stringProvider = new qy(stateModule);
        this.j00Provider = new m00(this.sessionProvider, this.stringProvider);
        // Combines clock, session, loader, t10 and j00 providers with ps.y, so all of these must
        // already exist; the j80 binding below uses this result.
        this.byProvider = jz.a(this.clockProvider, this.sessionProvider, this.loaderProvider, this.t10Provider, ps.y(this.appComponent), this.j00Provider);
        this.mc0Provider = new a80(networkModule);
        this.q90Provider = vm1.a(new s90(this.mc0Provider, appComponent.f2.g));
        this.ox1SetProvider = vm1.a(new lv(this.requestBuilderProvider, (fn1) k31.a, this.signalsJsonProvider));
        // cn1.a(0, 2): both contributions are sets, appComponent.b2 and ox1SetProvider.
        dn1 ox1SetBuilder = cn1.a(0, 2);
        ox1SetBuilder.b.add((fn1) appComponent.b2);
        ox1SetBuilder.b.add((fn1) this.ox1SetProvider);
        this.ox1ListProvider = ox1SetBuilder.a();
        this.x40Provider = vm1.a(new z40(appComponent.C, this.ox1ListProvider, this.sessionProvider));
        // Takes sixteen inputs, including inventoryProvider, adStateProvider, q90Provider and
        // x40Provider, which is why it sits after all of their groups.
        this.q70Provider = vm1.a(new u70(
                appComponent.C, appComponent.b0, this.jsonProvider, this.mc0Provider, this.r80Provider, appComponent.f2.D, this.inventoryProvider,
                this.adStateProvider, this.sessionProvider, appComponent.f2.j, appComponent.j, this.requestBuilderProvider, this.q90Provider,
                appComponent.f2.g, this.x40Provider, appComponent.V0));
        // Wraps q70Provider through networkModule; both r90Provider and the j80 binding use it.
        this.a90Provider = new b80(networkModule, this.q70Provider);
        this.kx1Provider = vm1.a(new c80(appComponent.f2.j, p70.a));
        this.nvProvider = vm1.a(new e80(this.kx1Provider, appComponent.f2.c_4, appComponent.C, appComponent.f2.g));
        this.r90Provider = new aa0(
                appComponent.C, appComponent.l1, this.mc0Provider, this.nvProvider, this.a90Provider);
        this.h80Provider = g80.a(this.r80Provider);
        this.p80Provider = vm1.a(o80.a(this.h80Provider));
        this.j90Provider = n90.a(appComponent.C, ps.a(appComponent), appComponent.j,
                this.adSignalsProvider, this.r80Provider, this.r90Provider, appComponent.f2.c_4,
                (fn1) k31.a, this.p80Provider);
        // Delegate provider, bound below once the providers that depend on it exist
        this.j80Provider = new wm1<>();
        // ec0, ac0, lc0, wb0 and gc0 each receive j80Provider while it is still unbound, and all
        // five are inputs to the binding below; this is the cycle the delegate resolves.
        this.ec0Provider =
                vm1.a(hc0.a(this.stringProvider, this.j80Provider, this.r80Provider));
        this.ac0Provider =
                vm1.a(fc0.a(this.stringProvider, this.j80Provider, this.r80Provider));
        this.lc0Provider =
                vm1.a(kc0.a(this.stringProvider, this.j80Provider, this.r80Provider));
        this.wb0Provider = vm1.a(dc0.a(this.j80Provider,
                this.r80Provider));
        this.gc0Provider = vm1.a(ic0.a(appComponent.m, this.r80Provider,
                this.j90Provider, this.j80Provider));
        this.lgProvider = d90.a(contextModule, appComponent.m, appComponent.j);
        // Binds the delegate to the m80-based provider. It must stay after the five assignments
        // above, because those fields are passed in here and would otherwise still be null.
        wm1.a(this.j80Provider,
                vm1.a(m80.a(
                        this.byProvider, appComponent.f2.c_4, this.r80Provider, this.a90Provider, this.j90Provider,
                        this.adSignalsProvider, appComponent.b0, this.ec0Provider,
                        this.ac0Provider, this.lc0Provider, this.wb0Provider, this.gc0Provider, this.lgProvider, appComponent.f2.D,
                        appComponent.f2.j, appComponent.m, this.p80Provider)));
        // Built after adStateProvider, signalProvider and g20Provider, whose values it combines
        // with appComponent.e2 and X1.
        this.uc0Provider =
                vm1.a(new yc0(this.adStateProvider, this.signalProvider, appComponent.e2, this.g20Provider,
                        appComponent.X1));
        // A separate x40 provider from x40Provider, made only from appComponent.C and
        // sessionProvider; it feeds rb0Provider together with nvProvider.
        this.secondaryX40Provider = vm1.a(new d80(appComponent.C, this.sessionProvider));
        this.rb0Provider = vm1.a(
                new ub0(appComponent.f2.c_4, this.nvProvider, this.secondaryX40Provider));
    }
}
