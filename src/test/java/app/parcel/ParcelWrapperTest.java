package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelWrapperTest {

    @Test
    public void fieldsReadBackByIdInOrderAndMissingIdsAreAbsent() {
        Parcel parcel = Parcel.obtain();
        ParcelWrapper out = new ParcelWrapper(parcel);
        out.p(1);
        out.t(42);
        out.p(2);
        out.v("শুভ সকাল");
        out.p(4);
        out.r(new byte[]{1, 2, 3});
        out.p(5);
        out.q(true);
        out.p(7);
        out.r(null);
        out.a();

        parcel.setDataPosition(0);
        ParcelWrapper in = new ParcelWrapper(parcel);
        assertTrue(in.i(1));
        assertEquals(42, in.j());
        assertTrue(in.i(2));
        assertEquals("শুভ সকাল", in.n());
        assertFalse(in.i(3));
        assertTrue(in.i(4));
        assertArrayEquals(new byte[]{1, 2, 3}, in.g());
        assertTrue(in.i(5));
        assertTrue(in.f());
        assertTrue(in.i(7));
        assertNull(in.g());
        assertFalse(in.i(8));
        parcel.recycle();
    }
}
