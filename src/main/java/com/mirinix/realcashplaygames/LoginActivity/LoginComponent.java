/*
 * Builds the provider graph behind a login component inside its constructor. Set builders collect
 * providers from the parent g91 component plus one local provider each. Those sets feed
 * aggregating providers, which in turn feed ap1, go1 and finally in1. The passed-in modules supply
 * the leaf providers and g91 supplies the rest. No value is obtained until an accessor calls get,
 * and the accessors rely on the constructor having set in1Provider's target.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import java.util.Set;

public final class LoginComponent extends qn1 {
    public ws2<Set<zj1<wg1>>> wg1SetProvider;
    public ws2<xg1> xg1Provider;
    public ws2<yc2> yc2Provider;
    public ws2<qc2> qc2Provider;
    public ws2<ab1> ab1Provider;
    public ws2<zj1<kg1>> kg1Provider;
    public ws2<Set<zj1<kg1>>> kg1SetProvider;
    public ws2<eh1> eh1Provider;
    public ws2<zj1<za3>> za3Provider;
    public ws2<Set<zj1<za3>>> za3SetProvider;
    public ws2<hg1> hg1Provider;
    public ws2<zj1<vg1>> vg1Provider;
    public ws2<Set<zj1<vg1>>> vg1SetProvider;
    public ws2<sg1> sg1Provider;
    public ws2<hk1> hk1Provider;
    public ws2<zj1<gk1>> gk1Provider;
    public ws2<Set<zj1<gk1>>> gk1SetProvider;
    public ws2<dk1> dk1Provider;
    public ws2<zj1<qh1>> qh1Provider;
    public ws2<Set<zj1<qh1>>> qh1SetProvider;
    public ws2<nh1> nh1Provider;
    public ws2<ve1> ve1Provider;
    public ws2<zj1<vx>> vxProvider;
    public ws2<Set<zj1<vx>>> vxSetProvider;
    public ws2<uh1> uh1Provider;
    public ws2<on1> on1Provider;
    public ws2<ur1> ur1Provider;
    public ws2<zj1<jw.a>> jwListenerProvider;
    public ws2<Set<zj1<jw.a>>> jwSetProvider;
    public ws2<ok1> ok1Provider;
    public ws2<on0> on0Provider;
    public ws2<rn0> rn0Provider;
    public ws2<un0> un0Provider;
    public ws2<ap1> ap1Provider;
    public ws2<wn1> wn1Provider;
    public ws2<rn1> rn1Provider;
    public ws2<oo1> oo1Provider;
    public ws2<go1> go1Provider;
    public ws2<String> stringProvider;
    public ws2<in1> in1Provider;
    public ws2<zq1> zq1Provider;
    public ws2<wq1> wq1Provider;
    public ws2<er1> er1Provider;
    public ws2<tq1> tq1Provider;
    public ws2<br1> br1Provider;
    public ws2<nu0> nu0Provider;

    public final g91 component;
    /**
     * The field initialiser runs before the constructor body, so this is already non-null when it
     * is passed to pf1 below.
     */
    public of1 sharedState = new of1();

    /**
     * Steps run in dependency order: each provider is created before any provider that takes it as
     * an argument, such as ab1Provider before the four providers that wrap it. Moving a step
     * earlier would pass a field that is still null.
     */
    public LoginComponent(g91 component, re1 clientModule, ao1 bufferModule, cp1 protocolModule, f91 module) {
        this.component = component;

        // Set builders: list "a" takes single providers, list "b" takes set providers.
        us2 wg1SetBuilder = ss2.a(0, 2);
        // The two ss2.a arguments equal the number of entries later added to list a and list b.
        // Here that is zero single and two set providers.
        wg1SetBuilder.b.add(this.component.F1);
        wg1SetBuilder.b.add(this.component.G1);
        wg1SetProvider = wg1SetBuilder.a();
        xg1Provider = ls2.a(new dh1(wg1SetProvider));

        yc2Provider = new ue1(clientModule);
        qc2Provider = new se1(clientModule);

        ab1Provider = ls2.a(new bb1(yc2Provider, qc2Provider, this.component.M));
        // The kg1, za3, vg1 and qh1 builders each get one local provider made from ab1Provider and
        // yd2.a. It is added as a single entry next to the parent component's providers.
        kg1Provider = new jf1(ab1Provider, yd2.a);

        us2 kg1SetBuilder = ss2.a(2, 2);
        kg1SetBuilder.a.add(this.component.H1);
        kg1SetBuilder.b.add(this.component.I1);
        kg1SetBuilder.b.add(this.component.J1);
        kg1SetBuilder.a.add(kg1Provider);
        kg1SetProvider = kg1SetBuilder.a();

        eh1Provider = ls2.a(new lh1(kg1SetProvider));

        za3Provider = new if1(ab1Provider, yd2.a);
        us2 za3SetBuilder = ss2.a(3, 2);
        za3SetBuilder.a.add(this.component.K1);
        za3SetBuilder.a.add(this.component.L1);
        za3SetBuilder.b.add(this.component.M1);
        za3SetBuilder.b.add(this.component.N1);
        za3SetBuilder.a.add(za3Provider);
        za3SetProvider = za3SetBuilder.a();

        hg1Provider = ls2.a(new jg1(za3SetProvider));
        vg1Provider = new kf1(ab1Provider, yd2.a);

        us2 vg1SetBuilder = ss2.a(3, 2);
        vg1SetBuilder.a.add(this.component.O1);
        vg1SetBuilder.a.add(this.component.P1);
        vg1SetBuilder.b.add(this.component.Q1);
        vg1SetBuilder.b.add(this.component.R1);
        vg1SetBuilder.a.add(vg1Provider);
        vg1SetProvider = vg1SetBuilder.a();

        sg1Provider = ls2.a(new ug1(vg1SetProvider));
        hk1Provider = ls2.a(new ik1(qc2Provider, this.component.M));
        gk1Provider = new hf1(hk1Provider, yd2.a);
        us2 gk1SetBuilder = ss2.a(1, 1);
        gk1SetBuilder.b.add(this.component.S1);
        gk1SetBuilder.a.add(gk1Provider);
        gk1SetProvider = gk1SetBuilder.a();
        dk1Provider = ls2.a(new fk1(gk1SetProvider));

        qh1Provider = new lf1(ab1Provider, yd2.a);

        // Largest builder: five single entries (T1, U1, V1, Z1 and qh1Provider) and three set
        // entries (W1, X1, Y1), matching ss2.a(5, 3).
        us2 qh1SetBuilder = ss2.a(5, 3);
        qh1SetBuilder.a.add(this.component.T1);
        qh1SetBuilder.a.add(this.component.U1);
        qh1SetBuilder.a.add(this.component.V1);
        qh1SetBuilder.b.add(this.component.W1);
        qh1SetBuilder.b.add(this.component.X1);
        qh1SetBuilder.b.add(this.component.Y1);
        qh1SetBuilder.a.add(this.component.Z1);
        qh1SetBuilder.a.add(qh1Provider);
        qh1SetProvider = qh1SetBuilder.a();

        nh1Provider = ls2.a(new ph1(qh1SetProvider));

        // Reads eh1Provider, so the chain built from the kg1 set must already exist. vxProvider
        // then combines ve1 with sharedState.
        ve1Provider = ls2.a(new we1(eh1Provider));

        vxProvider = new pf1(sharedState, ve1Provider);

        us2 vxSetBuilder = ss2.a(1, 1);
        vxSetBuilder.b.add(this.component.e2);
        vxSetBuilder.a.add(vxProvider);
        vxSetProvider = vxSetBuilder.a();
        uh1Provider = ls2.a(new zh1(vxSetProvider));

        // on1Provider is shared with ur1, go1, zq1, wq1, er1, tq1, br1 and the provider that
        // becomes in1's target.
        on1Provider = new co1(bufferModule);
        ur1Provider = new vr1(on1Provider);

        jwListenerProvider = new ip1(protocolModule, ur1Provider, this.component.k2.c);
        us2 jwSetBuilder = ss2.a(1, 1);
        jwSetBuilder.b.add(this.component.f2);
        jwSetBuilder.a.add(jwListenerProvider);
        jwSetProvider = jwSetBuilder.a();

        ok1Provider = ls2.a(new uk1(jwSetProvider));
        on0Provider = new ep1(protocolModule);
        rn0Provider = new fp1(protocolModule);
        un0Provider = new hp1(protocolModule);

        // Besides the three protocolModule providers, ap1 takes sg1 and hg1, the aggregates of the
        // vg1 and za3 sets.
        ap1Provider = ls2.a(new bp1(on0Provider, rn0Provider, un0Provider, sg1Provider, hg1Provider, this.component.m, qc2Provider, this.component.k2.j, this.component.A));
        wn1Provider = new dp1(protocolModule, ap1Provider);
        rn1Provider = ls2.a(new tn1(qc2Provider));

        oo1Provider = new gp1(protocolModule);

        go1Provider = ko1.a(this.component.m,
                this.component.G,
                this.component.A,
                rn1Provider,
                on1Provider,
                oo1Provider,
                this.component.k2.c,
                yd2.a);

        stringProvider = new te1(clientModule);
        // Delegate provider, its target is set at the end once the providers that depend on it exist.
        in1Provider = new ks2<>();
        // These five providers receive in1Provider while it has no target yet, and in1's target
        // takes them back. The delegate is what lets the two sides reference each other.
        zq1Provider = ls2.a(new ar1(stringProvider, in1Provider, on1Provider));
        wq1Provider = ls2.a(new yq1(stringProvider, in1Provider, on1Provider));
        er1Provider = ls2.a(new fr1(stringProvider, in1Provider, on1Provider));
        tq1Provider = ls2.a(new vq1(in1Provider, on1Provider));

        br1Provider = ls2.a(new dr1(this.component.d, on1Provider, go1Provider, in1Provider));

        nu0Provider = new bo1(bufferModule, this.component.d, this.component.A);

        // Runs last because the target needs every provider it lists. After this, in1Provider.get
        // in c() reaches that target.
        ks2.a(in1Provider,
                ls2.a(nn1.a(this.component.k2.c,
                        on1Provider,
                        wn1Provider,
                        go1Provider,
                        rn1Provider,
                        this.component.h0,
                        zq1Provider,
                        wq1Provider,
                        er1Provider,
                        tq1Provider,
                        br1Provider,
                        nu0Provider,
                        this.component.t0,
                        this.component.k2.j,
                        this.component.d,
                        yc2Provider,
                        qc2Provider,
                        xg1Provider,
                        nh1Provider,
                        stringProvider)));
    }

    /**
     * Each of the seven values is obtained by get when b is called. d2 is the only one read from
     * the parent component instead of a local field.
     */
    @Override
    public final l32 b() {
        return new l32(hg1Provider.get(), sg1Provider.get(), eh1Provider.get(), nh1Provider.get(), component.d2.get(), uh1Provider.get(), ok1Provider.get());
    }

    @Override
    public final sg1 a() {
        return sg1Provider.get();
    }

    /**
     * Goes through the delegate, so it depends on the ks2.a call at the end of the constructor.
     */
    @Override
    public final in1 c() {
        return in1Provider.get();
    }
}
