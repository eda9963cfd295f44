package app.home.ui;

import androidx.compose.foundation.layout.FillElement;

import app.payments.Payment;
import app.payments.PaymentStatus;
import app.tasks.PaymentComposableRestart;
import app.tasks.StepIconLambda;
import app.tasks.StepThemeLambda;
import app.theme.AppThemeKt;
import app.theme.AppTypography;
import app.theme.Palette;
import app.theme.ShapeTokens;
import app.theme.Theme;
import app.ui.page.PaymentSheetContent;
import app.ui.page.ResultCardDetails;
import app.home.ui.K4;
import app.home.ui.TopBarSection;
import app.home.ui.b6;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ListIterator;
import java.util.Locale;

/** Outcome screen after a payment attempt. A confirmed payment shows {@link PaymentSheetContent}
 *  inside the given mood via {@link AppThemeKt#MoodPreview}; any other status shows the plain
 *  result panel. */
public abstract class ResultScreenKt {
	/** Card listing the payment's details as label/value rows separated by dividers. */
	public static final void ResultCard(Payment payment, J0.o_2 modifier, x0.o_2 composer, int i) {
		composer.X(-405428558);
		// Each argument takes 4 when it changed and 2 when it did not; the modifier uses 32 and
		// 16.
		int i3 = (composer.g(payment) ? 4 : 2) | i | (composer.g(modifier) ? 32 : 16);
		// Skips only when neither payment nor modifier changed, bit 1 of i is clear, and the
		// composer allows skipping.
		if ((i3 & 19) == 18 && composer.C()) {
			composer.Q();
		} else {
			Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
			String raw = payment.payeeAddress;
			// A ten-digit identifier is shown as two groups of five digits.
			boolean allDigits = true;
			int length = raw.length();
			// An empty identifier leaves allDigits true, but the length test below then keeps it
			// unchanged.
			for (int i4 = 0; i4 < length; i4++) {
				if (!Character.isDigit(raw.charAt(i4))) {
					allDigits = false;
					break;
				}
			}
			int length2 = raw.length();
			String prettyUid = raw;
			// For example, "1234567890" becomes "12345 67890"; any other length or any non-digit
			// keeps the raw text.
			if (allDigits && length2 == 10) {
				String substring = raw.substring(0, 5);
				p4.i_2.e(substring, "substring(...)");
				String substring2 = raw.substring(5);
				p4.i_2.e(substring2, "substring(...)");
				prettyUid = substring + " " + substring2;
			}
			String payeeName = payment.payeeName;
			String bankPayee = payment.bankPayee;
			// A bank payee without '@' wins; otherwise the payee name, then the bank payee, then the identifier.
			String bankPayeeName = bankPayee != null && !x4.k_2.l(bankPayee, '@') ? bankPayee : null;
			String payeeNameValue = bankPayeeName != null ? bankPayeeName : (payeeName.length() == 0 ? (bankPayee == null ? prettyUid : bankPayee) : payeeName);
			String payeeNameOrFallback = g3.h_2.a(2131755326, composer);
			String accountHolderOrFallback = g3.h_2.a(2131755323, composer);
			String upiIdOrFallback = g3.h_2.a(2131755331, composer);
			String bankAccountOrFallback = g3.h_2.a(2131755325, composer);
			String upiReferenceOrFallback = g3.h_2.a(2131755327, composer);
			String primaryIfValueWasSame = g3.h_2.a(2131755324, composer);
			String bankOrFallback = g3.h_2.a(2131755319, composer);
			String composeStringResource = g3.h_2.a(2131755334, composer);
			d4.b_2 primaryLabel = new d4.b_2(10);
			primaryLabel.add(new b4.i_2(payeeNameOrFallback, payeeNameValue));
			// An account holder row is added only when a payee name exists and is not already the
			// headline value.
			if (payeeName.length() > 0 && !payeeName.equals(payeeNameValue)) {
				primaryLabel.add(new b4.i_2(accountHolderOrFallback, payeeName));
			}
			// The identifier row is skipped when it is already the headline value; its label
			// depends on whether the raw identifier contains '@'.
			if (!p4.i_2.a(payeeNameValue, prettyUid)) {
				primaryLabel.add(new b4.i_2(x4.k_2.l(raw, '@') ? upiIdOrFallback : bankAccountOrFallback, prettyUid));
			}
			if (bankPayee != null) {
				// A bank payee without '@' was already shown as the headline, and one equal to the
				// identifier would repeat that row, so both are dropped here.
				if (!x4.k_2.l(bankPayee, '@') || bankPayee.equals(raw)) {
					bankPayee = null;
				}
				if (bankPayee != null) {
					primaryLabel.add(new b4.i_2(upiIdOrFallback, bankPayee));
				}
			}
			String upiRefId = payment.upiRef;
			// With no reference the row still appears and shows a fallback string instead.
			primaryLabel.add(new b4.i_2(upiReferenceOrFallback, upiRefId == null ? primaryIfValueWasSame : upiRefId));
			String bank = payment.bank;
			if (bank != null) {
				primaryLabel.add(new b4.i_2(bankOrFallback, bank));
			}
			// The settlement time wins over the creation time; output follows the device's default
			// locale.
			String format = new SimpleDateFormat("d MMM yyyy, h:mm a", Locale.getDefault()).format(new Date(payment.settledAt != null ? payment.settledAt.longValue() : payment.createdAtMillis));
			primaryLabel.add(new b4.i_2(composeStringResource, format));
			d4.b_2 rows = c4.m_2.b(primaryLabel);
			J0.o_2 clipped = K4.a(modifier.k(androidx.compose.foundation.layout.c_2.a), ShapeTokens.large);
			long background = Q0.t_2.b(0.6f, palette.surface);
			D3.b_2 rectangle = Q0.H_2.a;
			J0.o_2 padded = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(clipped, background, rectangle), 20, 8);
			// Column layout node holding the rows.
			d0.v_2 columnPolicy = d0.t_2.a(d0.j.b, J0.b_2.p, composer, 0);
			int columnKeyHash = composer.P;
			x0.e0_2 columnLocals = composer.n();
			J0.o_2 columnModifier = J0.a_2.c(padded, composer);
			i1.n_2 columnFactory = i1.i_2.b;
			composer.Z();
			// While inserting, a new node is built from the factory; otherwise the existing node
			// is reused.
			if (composer.O) {
				composer.m(columnFactory);
			} else {
				composer.i0();
			}
			x0.d_2.T(columnPolicy, i1.i_2.e, composer);
			x0.d_2.T(columnLocals, i1.i_2.d, composer);
			i1.h_2 setColumnKeyHash = i1.i_2.f;
			// The key hash is written when inserting or when the stored value differs.
			if (composer.O || !p4.i_2.a(composer.L(), columnKeyHash)) {
				A.u_2.s(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
			}
			x0.d_2.T(columnModifier, i1.i_2.c, composer);
			composer.V(-1998302931);
			ListIterator iterator = rows.listIterator(0);
			int index = 0;
			while (iterator.hasNext()) {
				Object element = iterator.next();
				int nextIndex = index + 1;
				if (index < 0) {
					c4.m_2.g();
					throw null;
				}
				b4.i_2 row = (b4.i_2) element;
				String label = (String) row.d;
				String value = (String) row.e;
				FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
				J0.o_2 rowPadding = androidx.compose.foundation.layout.a_2.g(fillWidth, 0.0f, 11, 1);
				J0.f_2 centerVertically = J0.b_2.m;
				// Row layout node: label on the left, value on the right.
				d0.O_2 rowPolicy = d0.N_2.a(d0.j.a, centerVertically, composer, 48);
				int rowKeyHash = composer.P;
				x0.e0_2 rowLocals = composer.n();
				J0.o_2 rowModifier = J0.a_2.c(rowPadding, composer);
				i1.n_2 rowFactory = i1.i_2.b;
				composer.Z();
				if (composer.O) {
					composer.m(rowFactory);
				} else {
					composer.i0();
				}
				x0.d_2.T(rowPolicy, i1.i_2.e, composer);
				x0.d_2.T(rowLocals, i1.i_2.d, composer);
				i1.h_2 setRowKeyHash = i1.i_2.f;
				if (composer.O || !p4.i_2.a(composer.L(), rowKeyHash)) {
					A.u_2.s(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
				}
				x0.d_2.T(rowModifier, i1.i_2.c, composer);
				String upperLabel = label.toUpperCase(Locale.ROOT);
				p4.i_2.e(upperLabel, "toUpperCase(...)");
				x0.M0_2 typographyLocal = AppThemeKt.LocalTypography;
				r1.H_2 labelStyle = ((AppTypography) composer.l(typographyLocal)).label;
				u0.C_2.b(upperLabel,
						androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.i(118), 0.0f, 3,
						0.0f, 0.0f, 13), palette.contentMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
				r1.H_2 valueStyle;
				// Rows are matched by label text, so the monospace style applies only to a real
				// reference and never to its fallback text.
				if (label.equals(upiReferenceOrFallback) && upiRefId != null) {
					// Each branch opens its own group key, which the q(false) call below closes.
					composer.V(1761755655);
					valueStyle = ((AppTypography) composer.l(typographyLocal)).mono;
				} else {
					composer.V(1761756296);
					valueStyle = ((AppTypography) composer.l(typographyLocal)).body;
				}
				composer.q(false);
				J0.o_2 weighted = d0.P_2.a(1.0f);
				C1.g_2 textAlign = new C1.g_2(6);
				u0.C_2.b(value, weighted, palette.content, 0L, 0L, null, textAlign, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65016);
				composer.q(true);
				composer.V(-1998283380);
				// Divider after every row but the last.
				if (index < c4.m_2.c(rows)) {
					d0.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(fillWidth, 1),
							Q0.t_2.b(0.12f, palette.content), rectangle), composer, 0);
				}
				composer.q(false);
				index = nextIndex;
			}
			composer.q(false);
			composer.q(true);
		}
		// The restart scope re-runs this function with the same payment, modifier and flags.
		x0.i0_2 scope = composer.u();
		if (scope != null) {
			scope.d = new PaymentComposableRestart(payment, modifier, i, 1);
		}
	}

	public static final void ResultPanel(Payment payment, o4.a_2 onHome, o4.a_2 onRetry, o4.a_2 onClose, x0.o_2 composer, int i) {
		int i2;
		composer.X(1605987870);
		int i3;
		// Change bits are computed only for arguments whose bits the caller left empty.
		if ((i & 6) == 0) {
			i3 = (composer.g(payment) ? 4 : 2) | i;
		} else {
			i3 = i;
		}
		if ((i & 48) == 0) {
			i3 |= composer.i(onHome) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i3 |= composer.i(onRetry) ? 256 : 128;
		}
		int i4 = i3;
		if ((i & 3072) == 0) {
			i2 = i4 | (composer.i(onClose) ? 2048 : 1024);
		} else {
			i2 = i4;
		}
		// Skips only when none of the four arguments changed.
		if ((i2 & 1171) == 1170 && composer.C()) {
			composer.Q();
		} else {
			Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
			PaymentStatus status = payment.status;
			// A status that is neither Confirmed nor Failed passes false for both flags.
			boolean confirmed = status == PaymentStatus.Confirmed;
			boolean failed = status == PaymentStatus.Failed;
			TopBarSection.Show(b6.b(J0.l_2.a, b6.a(composer)), F0.h_2.b(-949976053, new ResultCardDetails(confirmed, failed, onRetry, onHome, palette, payment, onClose), composer), composer, 48, 0);
		}
		x0.i0_2 scope = composer.u();
		if (scope != null) {
			scope.d = new StepIconLambda(payment, onHome, onRetry, onClose, i);
		}
	}

	/**
	 * Null checks cover mood, onHome and onRetry only; payment and onClose are not checked here.
	 */
	public static final void ResultContent(Theme mood, Payment payment, o4.a_2 onHome, o4.a_2 onRetry, o4.a_2 onClose, x0.o_2 composer, int i) {
		p4.i_2.f(mood, "mood");
		p4.i_2.f(onHome, "onHome");
		p4.i_2.f(onRetry, "onRetry");
		composer.X(599168135);
		int i2 = i | (composer.g(mood) ? 4 : 2) | (composer.g(payment) ? 32 : 16) | (composer.i(onHome) ? 256 : 128) | (composer.i(onRetry) ? 2048 : 1024) | (composer.i(onClose) ? 16384 : 8192);
		if ((i2 & 9363) == 9362 && composer.C()) {
			composer.Q();
		} else if (payment.status == PaymentStatus.Confirmed) {
			composer.V(2088740405);
			// Only mood's change bits (i2 & 14) are forwarded, together with the fixed flag 48.
			AppThemeKt.MoodPreview(mood, F0.h_2.b(1731683763, new PaymentSheetContent(payment, onHome, onRetry, onClose), composer), composer, (i2 & 14) | 48);
			composer.q(false);
		} else {
			composer.V(2088827050);
			// Shifting by 3 drops mood's slot so payment's bits land in ResultPanel's first slot;
			// 8190 keeps four slots and clears bit 0.
			ResultPanel(payment, onHome, onRetry, onClose, composer, (i2 >> 3) & 8190);
			composer.q(false);
		}
		x0.i0_2 scope = composer.u();
		if (scope != null) {
			scope.d = new StepThemeLambda(mood, payment, onHome, onRetry, onClose, i);
		}
	}
}
