/*
 * Round-trips values through ParcelWrapper over a real Parcel under Robolectric. Fields are
 * written with ascending ids, some ids skipped, and read back in the same order. readField must
 * give false for ids that were never written: 3 between written ones, and 8 after the last. Each
 * written value must come back unchanged, a null byte array included.
 */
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
        out.setOutputField(1);
        out.writeInt(42);
        out.setOutputField(2);
        out.writeString("শুভ সকাল");
        out.setOutputField(4);
        out.writeByteArray(new byte[]{1, 2, 3});
        out.setOutputField(5);
        out.writeBoolean(true);
        out.setOutputField(7);
        out.writeByteArray(null);
        // Field 7 has no later setOutputField, so this call is what ends it before reading starts.
        out.closeField();

        // Rewinds to the start so that a new wrapper reads what the first one wrote.
        parcel.setDataPosition(0);
        ParcelWrapper in = new ParcelWrapper(parcel);
        assertTrue(in.readField(1));
        assertEquals(42, in.readInt());
        assertTrue(in.readField(2));
        assertEquals("শুভ সকাল", in.readString());
        // A failed look-up for id 3 must not consume field 4, which the next line still finds.
        assertFalse(in.readField(3));
        assertTrue(in.readField(4));
        assertArrayEquals(new byte[]{1, 2, 3}, in.readByteArray());
        assertTrue(in.readField(5));
        assertTrue(in.readBoolean());
        assertTrue(in.readField(7));
        // A null array was written, so null, not an empty array, must come back.
        assertNull(in.readByteArray());
        // Asking past the last written field gives false rather than reading beyond the data.
        assertFalse(in.readField(8));
        parcel.recycle();
    }
}
