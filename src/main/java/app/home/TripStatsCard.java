/*
 * Draws four label and value rows through InfoRows.row, each with an icon that is built on first
 * use and then kept in a static field. The values are read from tripData as the card draws:
 * whether cars is positive, whether precise is set, speedKmh, and lastFixAt with accuracy. Only
 * the last row uses clock, to turn lastFixAt into seconds elapsed. Every label and value passes
 * through Strings.translate, and the formatted rows supply their numbers as arguments.
 */
package app.home;

import D.L0_2;
import D.S0;
import D.h0_2;

import W.K_2;

import c0.G_2;

import components.InfoRows;

import java.util.ArrayList;

import text.Strings;

import app.locale.EngineState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TripStatsCard implements Function3 {
    /**
     * Read on each invoke, so the rows show whatever values it holds at that moment.
     */
    public final EngineState tripData;
    /**
     * Used only by the last-update row, and only when lastFixAt is non-zero.
     */
    public final h0_2 clock;

    public TripStatsCard(EngineState engineState, h0_2 timeState) {
        this.tripData = engineState;
        this.clock = timeState;
    }

    @Override
    public final Object invoke(Object obj, Object composerObj, Object obj2) {
        p.u_2 cardScope = (p.u_2) obj;
        D.p_2 composer = (D.p_2) composerObj;
        // For example, 16 passes the (i11 & 17) == 16 test and lets composer.x() decide whether to
        // skip, while 17 always draws.
        int i11 = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((i11 & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // Each icon is built once and cached in its holder field.
            c0.f_2 carIcon = y2.c_2.a;
            if (carIcon == null) {
                // The "Outlined.DirectionsCar" vector is made of one builder path plus two
                // explicit node lists. All three paths use the color value captured in color.
                c0.e_2 imageVector = new c0.e_2("Outlined.DirectionsCar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = G_2.a;
                long color;
                K_2 solidColor = new K_2(color = W.r_2.b);
                S0 pathBuilder = new S0(1);
                pathBuilder.i(18.92f, 6.01f);
                pathBuilder.d(18.72f, 5.42f, 18.16f, 5.0f, 17.5f, 5.0f);
                pathBuilder.f(-11.0f);
                pathBuilder.e(-0.66f, 0.0f, -1.21f, 0.42f, -1.42f, 1.01f);
                pathBuilder.g(3.0f, 12.0f);
                pathBuilder.l(8.0f);
                pathBuilder.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.f(1.0f);
                pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.l(-1.0f);
                pathBuilder.f(12.0f);
                pathBuilder.l(1.0f);
                pathBuilder.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.f(1.0f);
                pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.l(-8.0f);
                pathBuilder.h(-2.08f, -5.99f);
                pathBuilder.c();
                pathBuilder.i(6.85f, 7.0f);
                pathBuilder.f(10.29f);
                pathBuilder.h(1.08f, 3.11f);
                // nodes is the builder's own list, so each c0.l_2 added directly lands between
                // builder calls in call order, and later builder calls keep appending after it.
                ArrayList nodes = pathBuilder.d;
                nodes.add(new c0.l_2(5.77f));
                pathBuilder.g(6.85f, 7.0f);
                pathBuilder.c();
                pathBuilder.i(19.0f, 17.0f);
                nodes.add(new c0.l_2(5.0f));
                pathBuilder.l(-5.0f);
                pathBuilder.f(14.0f);
                pathBuilder.l(5.0f);
                pathBuilder.c();
                c0.e_2.a(imageVector, nodes, solidColor);
                // Each further path gets a fresh K_2 from the same color, and its nodes are
                // written as explicit node objects instead of builder calls.
                K_2 solidColor2 = new K_2(color);
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new c0.n_2(7.5f, 14.5f));
                arrayList.add(new c0.v_2(-1.5f, 0.0f));
                arrayList.add(new c0.r_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                arrayList.add(new c0.r_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                c0.e_2.a(imageVector, arrayList, solidColor2);
                K_2 solidColor3 = new K_2(color);
                ArrayList arrayList2 = new ArrayList(32);
                arrayList2.add(new c0.n_2(16.5f, 14.5f));
                arrayList2.add(new c0.v_2(-1.5f, 0.0f));
                arrayList2.add(new c0.r_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                arrayList2.add(new c0.r_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                c0.e_2.a(imageVector, arrayList2, solidColor3);
                // The result is stored in y2.c_2.a so later invocations take the cached branch.
                carIcon = imageVector.b();
                y2.c_2.a = carIcon;
            }
            String str = Strings.translate("მანქანა");
            EngineState engineState = this.tripData;
            // Any cars value above zero selects the first label; zero or a negative count selects
            // the second.
            InfoRows.row(carIcon, str, engineState.cars > 0 ? Strings.translate("რუკა გახსნილია") : Strings.translate("რუკა დახურულია"), composer, 0);
            c0.f_2 gpsIcon = z1.k_2.a;
            if (gpsIcon == null) {
                // The same pattern is used for "Outlined.GpsFixed": one builder path in
                // solidColor4, cached in z1.k_2.a.
                c0.e_2 imageVector2 = new c0.e_2("Outlined.GpsFixed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType2 = G_2.a;
                K_2 solidColor4 = new K_2(W.r_2.b);
                S0 pathBuilder2 = new S0(1);
                pathBuilder2.i(12.0f, 8.0f);
                pathBuilder2.e(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                pathBuilder2.j(1.79f, 4.0f, 4.0f, 4.0f);
                pathBuilder2.j(4.0f, -1.79f, 4.0f, -4.0f);
                pathBuilder2.j(-1.79f, -4.0f, -4.0f, -4.0f);
                pathBuilder2.c();
                pathBuilder2.i(20.94f, 11.0f);
                pathBuilder2.e(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                pathBuilder2.g(13.0f, 1.0f);
                pathBuilder2.f(-2.0f);
                pathBuilder2.l(2.06f);
                pathBuilder2.d(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                pathBuilder2.g(1.0f, 11.0f);
                pathBuilder2.l(2.0f);
                pathBuilder2.f(2.06f);
                pathBuilder2.e(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                pathBuilder2.g(11.0f, 23.0f);
                pathBuilder2.f(2.0f);
                pathBuilder2.l(-2.06f);
                pathBuilder2.e(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                pathBuilder2.g(23.0f, 13.0f);
                pathBuilder2.l(-2.0f);
                pathBuilder2.f(-2.06f);
                pathBuilder2.c();
                pathBuilder2.i(12.0f, 19.0f);
                pathBuilder2.e(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                pathBuilder2.j(3.13f, -7.0f, 7.0f, -7.0f);
                pathBuilder2.j(7.0f, 3.13f, 7.0f, 7.0f);
                pathBuilder2.j(-3.13f, 7.0f, -7.0f, 7.0f);
                pathBuilder2.c();
                c0.e_2.a(imageVector2, pathBuilder2.d, solidColor4);
                gpsIcon = imageVector2.b();
                z1.k_2.a = gpsIcon;
            }
            String str2 = Strings.translate("რეჟიმი");
            boolean z6 = engineState.precise;
            // precise true selects the first of the two translated mode labels, and false the
            // second.
            InfoRows.row(gpsIcon, str2, z6 ? Strings.translate("ზუსტი") : Strings.translate("ეკონომიური"), composer, 0);
            c0.f_2 speedIcon = z2.i_2.a;
            if (speedIcon == null) {
                // "Outlined.Speed" is made from two explicit node lists sharing color3. Each list
                // is closed with c0.j_2.c before c0.e_2.a adds it.
                c0.e_2 imageVector3 = new c0.e_2("Outlined.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType3 = G_2.a;
                long color3;
                K_2 solidColor5 = new K_2(color3 = W.r_2.b);
                ArrayList arrayList3 = new ArrayList(32);
                arrayList3.add(new c0.n_2(20.38f, 8.57f));
                arrayList3.add(new c0.u_2(-1.23f, 1.85f));
                arrayList3.add(new c0.r_2(8.0f, 8.0f, 0.0f, false, true, -0.22f, 7.58f));
                arrayList3.add(new c0.l_2(5.07f));
                arrayList3.add(new c0.i_2(8.0f, 8.0f, 0.0f, false, true, 15.58f, 6.85f));
                arrayList3.add(new c0.u_2(1.85f, -1.23f));
                arrayList3.add(new c0.i_2(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
                arrayList3.add(new c0.r_2(2.0f, 2.0f, 0.0f, false, false, 1.72f, 1.0f));
                arrayList3.add(new c0.t_2(13.85f));
                arrayList3.add(new c0.r_2(2.0f, 2.0f, 0.0f, false, false, 1.74f, -1.0f));
                arrayList3.add(new c0.r_2(10.0f, 10.0f, 0.0f, false, false, -0.27f, -10.44f));
                arrayList3.add(c0.j_2.c);
                c0.e_2.a(imageVector3, arrayList3, solidColor5);
                K_2 solidColor6 = new K_2(color3);
                ArrayList arrayList4 = new ArrayList(32);
                arrayList4.add(new c0.n_2(10.59f, 15.41f));
                arrayList4.add(new c0.r_2(2.0f, 2.0f, 0.0f, false, false, 2.83f, 0.0f));
                arrayList4.add(new c0.u_2(5.66f, -8.49f));
                arrayList4.add(new c0.u_2(-8.49f, 5.66f));
                arrayList4.add(new c0.r_2(2.0f, 2.0f, 0.0f, false, false, 0.0f, 2.83f));
                arrayList4.add(c0.j_2.c);
                c0.e_2.a(imageVector3, arrayList4, solidColor6);
                speedIcon = imageVector3.b();
                z2.i_2.a = speedIcon;
            }
            // speedKmh fills the %d placeholder of the translated pattern.
            InfoRows.row(speedIcon, Strings.translate("სიჩქარე"), Strings.translate("%d კმ/სთ", engineState.speedKmh), composer, 0);
            c0.f_2 scheduleIcon = z1.l_2.a;
            if (scheduleIcon == null) {
                // "Outlined.Schedule" uses a single builder path, cached in z1.l_2.a.
                c0.e_2 imageVector4 = new c0.e_2("Outlined.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType4 = G_2.a;
                K_2 solidColor7 = new K_2(W.r_2.b);
                S0 pathBuilder3 = new S0(1);
                pathBuilder3.i(11.99f, 2.0f);
                pathBuilder3.d(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder3.j(4.47f, 10.0f, 9.99f, 10.0f);
                pathBuilder3.d(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                // This curve node is appended straight to pathBuilder3.d between builder calls, so
                // it keeps its place in call order before the close.
                pathBuilder3.d.add(new c0.p_2(17.52f, 2.0f, 11.99f, 2.0f));
                pathBuilder3.c();
                pathBuilder3.i(12.0f, 20.0f);
                pathBuilder3.e(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                pathBuilder3.j(3.58f, -8.0f, 8.0f, -8.0f);
                pathBuilder3.j(8.0f, 3.58f, 8.0f, 8.0f);
                pathBuilder3.j(-3.58f, 8.0f, -8.0f, 8.0f);
                pathBuilder3.c();
                pathBuilder3.i(12.5f, 7.0f);
                pathBuilder3.g(11.0f, 7.0f);
                pathBuilder3.l(6.0f);
                pathBuilder3.h(5.25f, 3.15f);
                pathBuilder3.h(0.75f, -1.23f);
                pathBuilder3.h(-4.5f, -2.67f);
                pathBuilder3.c();
                c0.e_2.a(imageVector4, pathBuilder3.d, solidColor7);
                scheduleIcon = imageVector4.b();
                z1.l_2.a = scheduleIcon;
            }
            String str3 = Strings.translate("ბოლო განახლება");
            long j11 = engineState.lastFixAt;
            // A lastFixAt of 0 is treated as no fix yet: the row gets the fixed not-yet text and
            // clock is never read.
            if (j11 == 0) {
                // str is reused here; the car row above has already consumed its earlier value.
                str = Strings.translate("ჯერ არ არის");
            } else {
                h0_2 timeState = this.clock;
                // The clock reading is the c field of the L0_2 value returned by N.p_2.t for
                // timeState.e. Subtracting lastFixAt and then dividing by 1000 treats both as
                // milliseconds.
                long millis = ((L0_2) N.p_2.t(timeState.e, timeState)).c - j11;
                // Integer division truncates: 12,300 ms gives 12 seconds and 999 ms gives 0.
                long j12 = millis / 1000;
                // A clock behind the last fix shows zero seconds.
                if (j12 < 0) {
                    j12 = 0;
                }
                // The (int) cast drops any fractional part of accuracy, so 7.9 shows as 7. The
                // seconds and the accuracy fill the two %d placeholders in that order.
                str = Strings.translate("%d წმ წინ · ±%d მ", j12, (int) engineState.accuracy);
            }
            // Unlike the other rows, the value here is one of two texts chosen above, both already
            // translated.
            InfoRows.row(scheduleIcon, str3, str, composer, 0);
        }
        // Both the skip path and the draw path end here with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
