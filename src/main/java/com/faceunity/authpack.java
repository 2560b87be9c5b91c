package com.faceunity;

import java.security.MessageDigest;

/**
 * All members are static and keep no state between calls, so calls share nothing and each call to
 * Tbl starts from scratch.
 */
public class authpack {

    /**
     * Reduces the SHA-1 digest of the whole array to one int made from digest bytes 0 to 3 in
     * big-endian order. The result is signed: if the first digest byte is 0x80 or more, the value
     * is negative, which is why so many expected values in Tbl are negative. Any exception inside
     * yields 0 instead of propagating, so a caller can't tell a failure from a digest that really
     * begins with four zero bytes.
     */
    public static int sha1_32(byte[] data) {
        try {
            // A fresh MessageDigest is obtained on every call, so no digest state carries over
            // between calls or threads. The price is one provider lookup per call, and Tbl makes
            // thousands of calls. If "SHA1" can't be resolved, the exception is caught below and
            // the method returns 0.
            MessageDigest sha1 = MessageDigest.getInstance("SHA1");
            // The whole array is hashed on every call, never just the part that changed. For the
            // 1264-byte buffer in Tbl, each call digests all 1264 bytes, including the trailing
            // zeros.
            byte[] sha1Result = sha1.digest(data);
            // Each digest byte is masked with 0xff before shifting, because Java bytes are signed.
            // Without the mask, a digest byte of 0x9c would widen to 0xffffff9c and spill ones
            // into the higher bytes. Adding gives the same result as OR here, because the four
            // shifted values occupy disjoint bits. Example: digest bytes 0x81 0x02 0x03 0x04 give
            // 0x81020304, which as an int is -2130574588.
            return (((sha1Result[0] & 0xff) << 24)
                    + ((sha1Result[1] & 0xff) << 16)
                    + ((sha1Result[2] & 0xff) << 8) + ((sha1Result[3] & 0xff) << 0));
        } catch (Exception ex) {
        }

        // Reached only when the try block throws. If that happens on every call, no loop in Tbl
        // can ever match, because none of its expected values is 0. Every loop then runs to its
        // end, and each byte keeps the last value of its range, the upper bound minus one.
        return 0;
    }

    /**
     * Rebuilds the table byte by byte: each byte is the first value in its range for which
     * the leading 32 bits of the SHA-1 of the whole buffer match the expected value.
     */
    public static byte[] Tbl() {
        // The buffer starts all zero and is hashed whole at every step. So each expected value
        // below belongs to a buffer whose earlier bytes already hold their chosen values and whose
        // later bytes are still zero. The length is part of every hash: changing 1264 changes
        // every digest, and no loop would match. Because a new array is built on each call, the
        // caller owns the result and every call repeats the full search. Each candidate tried
        // costs one 1264-byte digest. Ranges here are 1 to about 30 wide, roughly 15 on average,
        // so a call tries up to about 19,000 candidates, about 24 MB of hashing.
        byte[] tb = new byte[1264];

        // The steps must run in index order, because step k hashes bytes 0 to k-1 as earlier steps
        // left them. If one step settles on a different value, every later expected value is
        // compared against a different buffer and will almost certainly fail as well. A loop that
        // finds no match silently leaves the upper bound minus one in its byte and the method
        // carries on. Here, with no match, byte 0 stays at -82. The search runs upward and stops
        // at the first hit. Only 32 of the 160 digest bits are compared, so an earlier candidate
        // could match by chance; the direction of iteration is therefore part of the result and
        // must stay ascending.
        for (int i = -94; i < -81; i++) {
            // The cast never wraps in this method because every range lies within -128 to 127.
            // Widening a range past either end would make (byte) i wrap around and try some byte
            // values twice.
            tb[0] = (byte) i;
            if (sha1_32(tb) == -2109655095) {
                break;
            }
        }
        // Four candidates, -67 to -64. The byte is hashed together with byte 0, whatever value the
        // previous loop left there.
        for (int i = -67; i < -63; i++) {
            tb[1] = (byte) i;
            if (sha1_32(tb) == 1849533244) {
                break;
            }
        }
        // From here on, each step also depends on every byte chosen so far. Reordering these
        // blocks, even two neighbours, changes the buffer each expected value is compared against.
        for (int i = 97; i < 120; i++) {
            tb[2] = (byte) i;
            if (sha1_32(tb) == -1628003600) {
                break;
            }
        }
        for (int i = -96; i < -73; i++) {
            tb[3] = (byte) i;
            if (sha1_32(tb) == -1120273071) {
                break;
            }
        }
        for (int i = -126; i < -118; i++) {
            tb[4] = (byte) i;
            if (sha1_32(tb) == -1959180695) {
                break;
            }
        }
        for (int i = -85; i < -79; i++) {
            tb[5] = (byte) i;
            if (sha1_32(tb) == -1227937660) {
                break;
            }
        }
        // Only one candidate, -85, so the byte is -85 whatever the hash says. The comparison
        // spends one digest and decides only whether the loop ends by break or by running out.
        for (int i = -85; i < -84; i++) {
            tb[6] = (byte) i;
            if (sha1_32(tb) == 1372255152) {
                break;
            }
        }
        for (int i = -62; i < -40; i++) {
            tb[7] = (byte) i;
            if (sha1_32(tb) == -314624392) {
                break;
            }
        }
        for (int i = 44; i < 70; i++) {
            tb[8] = (byte) i;
            if (sha1_32(tb) == -1639691850) {
                break;
            }
        }
        for (int i = -101; i < -83; i++) {
            tb[9] = (byte) i;
            if (sha1_32(tb) == -1171552760) {
                break;
            }
        }
        for (int i = -45; i < -26; i++) {
            tb[10] = (byte) i;
            if (sha1_32(tb) == -481500247) {
                break;
            }
        }
        for (int i = -51; i < -25; i++) {
            tb[11] = (byte) i;
            if (sha1_32(tb) == 1919373956) {
                break;
            }
        }
        for (int i = 24; i < 42; i++) {
            tb[12] = (byte) i;
            if (sha1_32(tb) == -2147357556) {
                break;
            }
        }
        for (int i = 5; i < 25; i++) {
            tb[13] = (byte) i;
            if (sha1_32(tb) == -1216101853) {
                break;
            }
        }
        for (int i = -95; i < -88; i++) {
            tb[14] = (byte) i;
            if (sha1_32(tb) == -1735907957) {
                break;
            }
        }
        // The exclusive bound 128 makes 127 the largest candidate, and (byte) 127 is exact. A
        // bound above 128 would wrap the cast to -128 and beyond.
        for (int i = 120; i < 128; i++) {
            tb[15] = (byte) i;
            if (sha1_32(tb) == -944443439) {
                break;
            }
        }
        for (int i = -39; i < -19; i++) {
            tb[16] = (byte) i;
            if (sha1_32(tb) == -887075302) {
                break;
            }
        }
        for (int i = -2; i < 28; i++) {
            tb[17] = (byte) i;
            if (sha1_32(tb) == -673607177) {
                break;
            }
        }
        for (int i = -60; i < -46; i++) {
            tb[18] = (byte) i;
            if (sha1_32(tb) == 1951017315) {
                break;
            }
        }
        for (int i = -120; i < -91; i++) {
            tb[19] = (byte) i;
            if (sha1_32(tb) == -1778282456) {
                break;
            }
        }
        // Starts at -128, the smallest byte value. A lower start would wrap the cast to positive
        // bytes.
        for (int i = -128; i < -111; i++) {
            tb[20] = (byte) i;
            if (sha1_32(tb) == -1171275481) {
                break;
            }
        }
        for (int i = 20; i < 24; i++) {
            tb[21] = (byte) i;
            if (sha1_32(tb) == 742599868) {
                break;
            }
        }
        for (int i = -33; i < -9; i++) {
            tb[22] = (byte) i;
            if (sha1_32(tb) == 199926938) {
                break;
            }
        }
        // The range crosses zero, from -9 to 3. The byte is overwritten on the first pass, so its
        // initial zero is not kept unless 0 itself is the value the loop stops at.
        for (int i = -9; i < 4; i++) {
            tb[23] = (byte) i;
            // A positive expected value only means the first digest byte is below 0x80; the
            // comparison works the same way for either sign.
            if (sha1_32(tb) == 179327) {
                break;
            }
        }
        for (int i = -43; i < -17; i++) {
            tb[24] = (byte) i;
            if (sha1_32(tb) == -942540216) {
                break;
            }
        }
        for (int i = -31; i < -14; i++) {
            tb[25] = (byte) i;
            if (sha1_32(tb) == 1498230220) {
                break;
            }
        }
        for (int i = 54; i < 75; i++) {
            tb[26] = (byte) i;
            if (sha1_32(tb) == -1272877827) {
                break;
            }
        }
        for (int i = -36; i < -14; i++) {
            tb[27] = (byte) i;
            if (sha1_32(tb) == 724509122) {
                break;
            }
        }
        for (int i = -84; i < -77; i++) {
            tb[28] = (byte) i;
            if (sha1_32(tb) == -1307850683) {
                break;
            }
        }
        for (int i = 56; i < 72; i++) {
            tb[29] = (byte) i;
            if (sha1_32(tb) == 1237933579) {
                break;
            }
        }
        for (int i = -41; i < -20; i++) {
            tb[30] = (byte) i;
            if (sha1_32(tb) == 773539113) {
                break;
            }
        }
        for (int i = -107; i < -90; i++) {
            tb[31] = (byte) i;
            if (sha1_32(tb) == 820882086) {
                break;
            }
        }
        for (int i = -14; i < -1; i++) {
            tb[32] = (byte) i;
            if (sha1_32(tb) == 1417719415) {
                break;
            }
        }
        // Six candidates starting at -128. With no match the byte stays at -123.
        for (int i = -128; i < -122; i++) {
            tb[33] = (byte) i;
            if (sha1_32(tb) == -1854666885) {
                break;
            }
        }
        // Five candidates, -2 to 2.
        for (int i = -2; i < 3; i++) {
            tb[34] = (byte) i;
            if (sha1_32(tb) == 551715411) {
                break;
            }
        }
        for (int i = 89; i < 95; i++) {
            tb[35] = (byte) i;
            if (sha1_32(tb) == -275532825) {
                break;
            }
        }
        // Only one candidate, 27, so the byte is set to 27 unconditionally. The hash check has no
        // effect on the outcome.
        for (int i = 27; i < 28; i++) {
            tb[36] = (byte) i;
            if (sha1_32(tb) == 1401994766) {
                break;
            }
        }
        for (int i = -105; i < -94; i++) {
            tb[37] = (byte) i;
            if (sha1_32(tb) == -1466969777) {
                break;
            }
        }
        for (int i = -64; i < -55; i++) {
            tb[38] = (byte) i;
            if (sha1_32(tb) == -1131498177) {
                break;
            }
        }
        for (int i = 96; i < 106; i++) {
            tb[39] = (byte) i;
            if (sha1_32(tb) == -1010666779) {
                break;
            }
        }
        for (int i = 38; i < 50; i++) {
            tb[40] = (byte) i;
            if (sha1_32(tb) == 112261815) {
                break;
            }
        }
        for (int i = -25; i < -7; i++) {
            tb[41] = (byte) i;
            if (sha1_32(tb) == 1987303943) {
                break;
            }
        }
        for (int i = -73; i < -65; i++) {
            tb[42] = (byte) i;
            if (sha1_32(tb) == 1055925499) {
                break;
            }
        }
        // Runs up to 127 inclusive through the exclusive bound 128, the last value that fits a
        // byte.
        for (int i = 119; i < 128; i++) {
            tb[43] = (byte) i;
            if (sha1_32(tb) == -840312895) {
                break;
            }
        }
        for (int i = 77; i < 84; i++) {
            tb[44] = (byte) i;
            if (sha1_32(tb) == 212411264) {
                break;
            }
        }
        for (int i = -41; i < -15; i++) {
            tb[45] = (byte) i;
            if (sha1_32(tb) == 1760213999) {
                break;
            }
        }
        // The expected value repeats the one in the previous step. That step matched on a buffer
        // in which this byte still held its initial zero, and zero lies inside this range. Any
        // change to the range here must keep zero in it, or the candidate that reproduces that
        // buffer disappears.
        for (int i = -4; i < 7; i++) {
            tb[46] = (byte) i;
            if (sha1_32(tb) == 1760213999) {
                break;
            }
        }
        for (int i = -68; i < -59; i++) {
            tb[47] = (byte) i;
            if (sha1_32(tb) == -555967226) {
                break;
            }
        }
        for (int i = 35; i < 44; i++) {
            tb[48] = (byte) i;
            if (sha1_32(tb) == -734341501) {
                break;
            }
        }
        for (int i = 30; i < 56; i++) {
            tb[49] = (byte) i;
            if (sha1_32(tb) == 1481294564) {
                break;
            }
        }
        for (int i = -75; i < -46; i++) {
            tb[50] = (byte) i;
            if (sha1_32(tb) == 1383551783) {
                break;
            }
        }
        for (int i = -45; i < -31; i++) {
            tb[51] = (byte) i;
            if (sha1_32(tb) == -1141303392) {
                break;
            }
        }
        for (int i = -42; i < -22; i++) {
            tb[52] = (byte) i;
            if (sha1_32(tb) == 2071434849) {
                break;
            }
        }
        // Starts at -128. Nine candidates, falling back to -120.
        for (int i = -128; i < -119; i++) {
            tb[53] = (byte) i;
            if (sha1_32(tb) == -1048300317) {
                break;
            }
        }
        for (int i = 97; i < 114; i++) {
            tb[54] = (byte) i;
            if (sha1_32(tb) == -574427345) {
                break;
            }
        }
        for (int i = -56; i < -42; i++) {
            tb[55] = (byte) i;
            if (sha1_32(tb) == -908449072) {
                break;
            }
        }
        for (int i = -41; i < -26; i++) {
            tb[56] = (byte) i;
            if (sha1_32(tb) == 1253399680) {
                break;
            }
        }
        for (int i = -7; i < 15; i++) {
            tb[57] = (byte) i;
            if (sha1_32(tb) == -1499288289) {
                break;
            }
        }
        for (int i = -86; i < -80; i++) {
            tb[58] = (byte) i;
            if (sha1_32(tb) == 99495839) {
                break;
            }
        }
        for (int i = -59; i < -36; i++) {
            tb[59] = (byte) i;
            if (sha1_32(tb) == 621523243) {
                break;
            }
        }
        for (int i = 15; i < 32; i++) {
            tb[60] = (byte) i;
            if (sha1_32(tb) == 839161759) {
                break;
            }
        }
        for (int i = -25; i < -15; i++) {
            tb[61] = (byte) i;
            if (sha1_32(tb) == 26874528) {
                break;
            }
        }
        for (int i = 72; i < 86; i++) {
            tb[62] = (byte) i;
            if (sha1_32(tb) == -2001016231) {
                break;
            }
        }
        for (int i = -27; i < -9; i++) {
            tb[63] = (byte) i;
            if (sha1_32(tb) == -1089216983) {
                break;
            }
        }
        for (int i = -18; i < -8; i++) {
            tb[64] = (byte) i;
            if (sha1_32(tb) == -1648173015) {
                break;
            }
        }
        for (int i = -34; i < -8; i++) {
            tb[65] = (byte) i;
            if (sha1_32(tb) == -1640053000) {
                break;
            }
        }
        for (int i = -127; i < -111; i++) {
            tb[66] = (byte) i;
            if (sha1_32(tb) == 2118329951) {
                break;
            }
        }
        for (int i = 14; i < 29; i++) {
            tb[67] = (byte) i;
            if (sha1_32(tb) == 760368805) {
                break;
            }
        }
        for (int i = 78; i < 92; i++) {
            tb[68] = (byte) i;
            if (sha1_32(tb) == 425559204) {
                break;
            }
        }
        for (int i = 13; i < 17; i++) {
            tb[69] = (byte) i;
            if (sha1_32(tb) == -989532210) {
                break;
            }
        }
        for (int i = -2; i < 15; i++) {
            tb[70] = (byte) i;
            if (sha1_32(tb) == 1382948329) {
                break;
            }
        }
        // Three candidates, 83 to 85. With no match the byte is 85.
        for (int i = 83; i < 86; i++) {
            tb[71] = (byte) i;
            if (sha1_32(tb) == -1835577795) {
                break;
            }
        }
        for (int i = -99; i < -88; i++) {
            tb[72] = (byte) i;
            if (sha1_32(tb) == -875986449) {
                break;
            }
        }
        for (int i = 51; i < 73; i++) {
            tb[73] = (byte) i;
            if (sha1_32(tb) == 1183895611) {
                break;
            }
        }
        for (int i = -21; i < -7; i++) {
            tb[74] = (byte) i;
            if (sha1_32(tb) == 223603590) {
                break;
            }
        }
        for (int i = 34; i < 52; i++) {
            tb[75] = (byte) i;
            if (sha1_32(tb) == -1091269567) {
                break;
            }
        }
        for (int i = -29; i < -13; i++) {
            tb[76] = (byte) i;
            if (sha1_32(tb) == -1807062916) {
                break;
            }
        }
        for (int i = -59; i < -50; i++) {
            tb[77] = (byte) i;
            if (sha1_32(tb) == -1455456031) {
                break;
            }
        }
        for (int i = 8; i < 39; i++) {
            tb[78] = (byte) i;
            if (sha1_32(tb) == 1624930175) {
                break;
            }
        }
        for (int i = -78; i < -58; i++) {
            tb[79] = (byte) i;
            if (sha1_32(tb) == -104435354) {
                break;
            }
        }
        for (int i = -128; i < -122; i++) {
            tb[80] = (byte) i;
            if (sha1_32(tb) == 557148123) {
                break;
            }
        }
        for (int i = -74; i < -62; i++) {
            tb[81] = (byte) i;
            if (sha1_32(tb) == -147785468) {
                break;
            }
        }
        for (int i = 31; i < 42; i++) {
            tb[82] = (byte) i;
            if (sha1_32(tb) == -225303358) {
                break;
            }
        }
        for (int i = 88; i < 116; i++) {
            tb[83] = (byte) i;
            if (sha1_32(tb) == -11784141) {
                break;
            }
        }
        for (int i = 23; i < 45; i++) {
            tb[84] = (byte) i;
            if (sha1_32(tb) == -671435567) {
                break;
            }
        }
        for (int i = 33; i < 55; i++) {
            tb[85] = (byte) i;
            if (sha1_32(tb) == 815101114) {
                break;
            }
        }
        for (int i = 25; i < 49; i++) {
            tb[86] = (byte) i;
            if (sha1_32(tb) == 981340423) {
                break;
            }
        }
        for (int i = 104; i < 125; i++) {
            tb[87] = (byte) i;
            if (sha1_32(tb) == -51995019) {
                break;
            }
        }
        for (int i = -128; i < -105; i++) {
            tb[88] = (byte) i;
            if (sha1_32(tb) == -191141124) {
                break;
            }
        }
        for (int i = -98; i < -81; i++) {
            tb[89] = (byte) i;
            if (sha1_32(tb) == 85957676) {
                break;
            }
        }
        for (int i = -35; i < -17; i++) {
            tb[90] = (byte) i;
            if (sha1_32(tb) == -1722271083) {
                break;
            }
        }
        for (int i = 82; i < 102; i++) {
            tb[91] = (byte) i;
            if (sha1_32(tb) == 553724766) {
                break;
            }
        }
        for (int i = -93; i < -75; i++) {
            tb[92] = (byte) i;
            if (sha1_32(tb) == 882211807) {
                break;
            }
        }
        for (int i = 32; i < 45; i++) {
            tb[93] = (byte) i;
            if (sha1_32(tb) == 1077035162) {
                break;
            }
        }
        for (int i = -108; i < -92; i++) {
            tb[94] = (byte) i;
            if (sha1_32(tb) == -352478278) {
                break;
            }
        }
        for (int i = -115; i < -99; i++) {
            tb[95] = (byte) i;
            if (sha1_32(tb) == -417942739) {
                break;
            }
        }
        for (int i = -73; i < -43; i++) {
            tb[96] = (byte) i;
            if (sha1_32(tb) == -65090270) {
                break;
            }
        }
        for (int i = -14; i < -3; i++) {
            tb[97] = (byte) i;
            if (sha1_32(tb) == -1275278657) {
                break;
            }
        }
        for (int i = -76; i < -64; i++) {
            tb[98] = (byte) i;
            if (sha1_32(tb) == 1053111014) {
                break;
            }
        }
        for (int i = -12; i < 3; i++) {
            tb[99] = (byte) i;
            if (sha1_32(tb) == -51677373) {
                break;
            }
        }
        for (int i = -12; i < -3; i++) {
            tb[100] = (byte) i;
            if (sha1_32(tb) == -545886006) {
                break;
            }
        }
        for (int i = 98; i < 111; i++) {
            tb[101] = (byte) i;
            if (sha1_32(tb) == 1506046227) {
                break;
            }
        }
        for (int i = 41; i < 51; i++) {
            tb[102] = (byte) i;
            if (sha1_32(tb) == 2039770969) {
                break;
            }
        }
        for (int i = -96; i < -75; i++) {
            tb[103] = (byte) i;
            if (sha1_32(tb) == -1407540733) {
                break;
            }
        }
        for (int i = 77; i < 97; i++) {
            tb[104] = (byte) i;
            if (sha1_32(tb) == -1672086726) {
                break;
            }
        }
        // Two candidates, 125 and 126. If 125 doesn't match, the byte ends at 126 whether or not
        // 126 matches. The second check only decides whether the loop ends by break.
        for (int i = 125; i < 127; i++) {
            tb[105] = (byte) i;
            if (sha1_32(tb) == -1211499120) {
                break;
            }
        }
        for (int i = -28; i < -9; i++) {
            tb[106] = (byte) i;
            if (sha1_32(tb) == 1884334963) {
                break;
            }
        }
        for (int i = -68; i < -44; i++) {
            tb[107] = (byte) i;
            if (sha1_32(tb) == 1178074733) {
                break;
            }
        }
        for (int i = 87; i < 103; i++) {
            tb[108] = (byte) i;
            if (sha1_32(tb) == 1794491582) {
                break;
            }
        }
        for (int i = -31; i < -8; i++) {
            tb[109] = (byte) i;
            if (sha1_32(tb) == 1761448820) {
                break;
            }
        }
        for (int i = -18; i < -8; i++) {
            tb[110] = (byte) i;
            if (sha1_32(tb) == 253856905) {
                break;
            }
        }
        for (int i = -40; i < -18; i++) {
            tb[111] = (byte) i;
            if (sha1_32(tb) == -648867178) {
                break;
            }
        }
        for (int i = -6; i < 21; i++) {
            tb[112] = (byte) i;
            if (sha1_32(tb) == 1825165448) {
                break;
            }
        }
        for (int i = 111; i < 128; i++) {
            tb[113] = (byte) i;
            if (sha1_32(tb) == 1567244422) {
                break;
            }
        }
        for (int i = 96; i < 112; i++) {
            tb[114] = (byte) i;
            if (sha1_32(tb) == 431345598) {
                break;
            }
        }
        for (int i = -125; i < -112; i++) {
            tb[115] = (byte) i;
            if (sha1_32(tb) == 1281028227) {
                break;
            }
        }
        for (int i = 104; i < 116; i++) {
            tb[116] = (byte) i;
            if (sha1_32(tb) == -167795184) {
                break;
            }
        }
        for (int i = -101; i < -82; i++) {
            tb[117] = (byte) i;
            if (sha1_32(tb) == 1375884559) {
                break;
            }
        }
        for (int i = -128; i < -122; i++) {
            tb[118] = (byte) i;
            if (sha1_32(tb) == -251134904) {
                break;
            }
        }
        for (int i = 92; i < 113; i++) {
            tb[119] = (byte) i;
            if (sha1_32(tb) == 1006922486) {
                break;
            }
        }
        for (int i = -60; i < -43; i++) {
            tb[120] = (byte) i;
            if (sha1_32(tb) == -2037626572) {
                break;
            }
        }
        for (int i = 24; i < 32; i++) {
            tb[121] = (byte) i;
            if (sha1_32(tb) == -169130514) {
                break;
            }
        }
        for (int i = 108; i < 122; i++) {
            tb[122] = (byte) i;
            if (sha1_32(tb) == -1621875229) {
                break;
            }
        }
        for (int i = 52; i < 71; i++) {
            tb[123] = (byte) i;
            if (sha1_32(tb) == 1045509656) {
                break;
            }
        }
        for (int i = 32; i < 55; i++) {
            tb[124] = (byte) i;
            if (sha1_32(tb) == 2063078827) {
                break;
            }
        }
        for (int i = -6; i < 11; i++) {
            tb[125] = (byte) i;
            if (sha1_32(tb) == -92467302) {
                break;
            }
        }
        for (int i = -17; i < -13; i++) {
            tb[126] = (byte) i;
            if (sha1_32(tb) == 1705928024) {
                break;
            }
        }
        for (int i = -19; i < 9; i++) {
            tb[127] = (byte) i;
            if (sha1_32(tb) == -1187306339) {
                break;
            }
        }
        for (int i = 12; i < 36; i++) {
            tb[128] = (byte) i;
            if (sha1_32(tb) == 1967736268) {
                break;
            }
        }
        for (int i = 25; i < 41; i++) {
            tb[129] = (byte) i;
            if (sha1_32(tb) == -402720559) {
                break;
            }
        }
        for (int i = 5; i < 20; i++) {
            tb[130] = (byte) i;
            if (sha1_32(tb) == 166772013) {
                break;
            }
        }
        for (int i = 7; i < 14; i++) {
            tb[131] = (byte) i;
            if (sha1_32(tb) == -1210177352) {
                break;
            }
        }
        for (int i = -127; i < -109; i++) {
            tb[132] = (byte) i;
            if (sha1_32(tb) == -902638980) {
                break;
            }
        }
        for (int i = -105; i < -100; i++) {
            tb[133] = (byte) i;
            if (sha1_32(tb) == -305191531) {
                break;
            }
        }
        for (int i = -55; i < -34; i++) {
            tb[134] = (byte) i;
            if (sha1_32(tb) == -1569685555) {
                break;
            }
        }
        for (int i = -122; i < -96; i++) {
            tb[135] = (byte) i;
            if (sha1_32(tb) == 1989033507) {
                break;
            }
        }
        for (int i = 40; i < 45; i++) {
            tb[136] = (byte) i;
            if (sha1_32(tb) == -759675969) {
                break;
            }
        }
        for (int i = -82; i < -73; i++) {
            tb[137] = (byte) i;
            if (sha1_32(tb) == 1264640849) {
                break;
            }
        }
        for (int i = 83; i < 93; i++) {
            tb[138] = (byte) i;
            if (sha1_32(tb) == 2130449034) {
                break;
            }
        }
        for (int i = 86; i < 100; i++) {
            tb[139] = (byte) i;
            if (sha1_32(tb) == 1979025214) {
                break;
            }
        }
        for (int i = -44; i < -27; i++) {
            tb[140] = (byte) i;
            if (sha1_32(tb) == 987515459) {
                break;
            }
        }
        for (int i = -82; i < -63; i++) {
            tb[141] = (byte) i;
            if (sha1_32(tb) == 575442130) {
                break;
            }
        }
        for (int i = 11; i < 33; i++) {
            tb[142] = (byte) i;
            if (sha1_32(tb) == -839863732) {
                break;
            }
        }
        for (int i = -71; i < -51; i++) {
            tb[143] = (byte) i;
            if (sha1_32(tb) == 514588940) {
                break;
            }
        }
        for (int i = 24; i < 38; i++) {
            tb[144] = (byte) i;
            if (sha1_32(tb) == -643160370) {
                break;
            }
        }
        for (int i = -96; i < -82; i++) {
            tb[145] = (byte) i;
            if (sha1_32(tb) == 1700322142) {
                break;
            }
        }
        for (int i = 27; i < 40; i++) {
            tb[146] = (byte) i;
            if (sha1_32(tb) == -114245899) {
                break;
            }
        }
        for (int i = -17; i < -10; i++) {
            tb[147] = (byte) i;
            if (sha1_32(tb) == -17776836) {
                break;
            }
        }
        for (int i = 57; i < 63; i++) {
            tb[148] = (byte) i;
            if (sha1_32(tb) == 736241249) {
                break;
            }
        }
        for (int i = -15; i < 1; i++) {
            tb[149] = (byte) i;
            if (sha1_32(tb) == -1455478913) {
                break;
            }
        }
        for (int i = -73; i < -58; i++) {
            tb[150] = (byte) i;
            if (sha1_32(tb) == -1971262284) {
                break;
            }
        }
        for (int i = 14; i < 35; i++) {
            tb[151] = (byte) i;
            if (sha1_32(tb) == 314678298) {
                break;
            }
        }
        for (int i = 10; i < 15; i++) {
            tb[152] = (byte) i;
            if (sha1_32(tb) == 1325856912) {
                break;
            }
        }
        for (int i = 14; i < 19; i++) {
            tb[153] = (byte) i;
            if (sha1_32(tb) == 380141807) {
                break;
            }
        }
        for (int i = -126; i < -119; i++) {
            tb[154] = (byte) i;
            if (sha1_32(tb) == 2008924244) {
                break;
            }
        }
        for (int i = 54; i < 65; i++) {
            tb[155] = (byte) i;
            if (sha1_32(tb) == 732223902) {
                break;
            }
        }
        // Runs to 127 through the exclusive bound 128.
        for (int i = 108; i < 128; i++) {
            tb[156] = (byte) i;
            if (sha1_32(tb) == -598651759) {
                break;
            }
        }
        for (int i = 44; i < 52; i++) {
            tb[157] = (byte) i;
            if (sha1_32(tb) == 1771679201) {
                break;
            }
        }
        for (int i = 113; i < 125; i++) {
            tb[158] = (byte) i;
            if (sha1_32(tb) == 2021908177) {
                break;
            }
        }
        for (int i = -109; i < -96; i++) {
            tb[159] = (byte) i;
            if (sha1_32(tb) == 1128913040) {
                break;
            }
        }
        for (int i = 113; i < 128; i++) {
            tb[160] = (byte) i;
            if (sha1_32(tb) == -1914077002) {
                break;
            }
        }
        for (int i = 64; i < 89; i++) {
            tb[161] = (byte) i;
            if (sha1_32(tb) == 1271666480) {
                break;
            }
        }
        for (int i = -4; i < 19; i++) {
            tb[162] = (byte) i;
            if (sha1_32(tb) == 573899483) {
                break;
            }
        }
        for (int i = 29; i < 41; i++) {
            tb[163] = (byte) i;
            if (sha1_32(tb) == -354327510) {
                break;
            }
        }
        for (int i = 51; i < 73; i++) {
            tb[164] = (byte) i;
            if (sha1_32(tb) == 2057662797) {
                break;
            }
        }
        for (int i = 55; i < 63; i++) {
            tb[165] = (byte) i;
            if (sha1_32(tb) == -451702746) {
                break;
            }
        }
        for (int i = 101; i < 115; i++) {
            tb[166] = (byte) i;
            if (sha1_32(tb) == -772388705) {
                break;
            }
        }
        for (int i = -96; i < -89; i++) {
            tb[167] = (byte) i;
            if (sha1_32(tb) == -757764014) {
                break;
            }
        }
        // Two candidates, -127 and -126. The byte ends at -126 if -127 fails, matched or not.
        for (int i = -127; i < -125; i++) {
            tb[168] = (byte) i;
            if (sha1_32(tb) == -648745159) {
                break;
            }
        }
        for (int i = -110; i < -91; i++) {
            tb[169] = (byte) i;
            if (sha1_32(tb) == -1943901008) {
                break;
            }
        }
        for (int i = -36; i < -9; i++) {
            tb[170] = (byte) i;
            if (sha1_32(tb) == -925911170) {
                break;
            }
        }
        for (int i = 122; i < 128; i++) {
            tb[171] = (byte) i;
            if (sha1_32(tb) == -1275122027) {
                break;
            }
        }
        for (int i = 112; i < 125; i++) {
            tb[172] = (byte) i;
            if (sha1_32(tb) == -1593686483) {
                break;
            }
        }
        for (int i = 60; i < 76; i++) {
            tb[173] = (byte) i;
            if (sha1_32(tb) == -1595160046) {
                break;
            }
        }
        for (int i = -91; i < -77; i++) {
            tb[174] = (byte) i;
            if (sha1_32(tb) == 1069846156) {
                break;
            }
        }
        for (int i = -99; i < -82; i++) {
            tb[175] = (byte) i;
            if (sha1_32(tb) == -1718170608) {
                break;
            }
        }
        // Two candidates, 54 and 55. Failing 54 leaves 55, whatever its hash gives.
        for (int i = 54; i < 56; i++) {
            tb[176] = (byte) i;
            if (sha1_32(tb) == 2098674697) {
                break;
            }
        }
        for (int i = 51; i < 81; i++) {
            tb[177] = (byte) i;
            if (sha1_32(tb) == 1310870362) {
                break;
            }
        }
        for (int i = 1; i < 11; i++) {
            tb[178] = (byte) i;
            if (sha1_32(tb) == 1956447835) {
                break;
            }
        }
        for (int i = 41; i < 54; i++) {
            tb[179] = (byte) i;
            if (sha1_32(tb) == 1206212644) {
                break;
            }
        }
        for (int i = -98; i < -87; i++) {
            tb[180] = (byte) i;
            if (sha1_32(tb) == 448583459) {
                break;
            }
        }
        for (int i = 13; i < 29; i++) {
            tb[181] = (byte) i;
            if (sha1_32(tb) == 2119277374) {
                break;
            }
        }
        for (int i = 70; i < 88; i++) {
            tb[182] = (byte) i;
            if (sha1_32(tb) == 1324183667) {
                break;
            }
        }
        for (int i = -101; i < -77; i++) {
            tb[183] = (byte) i;
            if (sha1_32(tb) == 1639611100) {
                break;
            }
        }
        for (int i = -4; i < 19; i++) {
            tb[184] = (byte) i;
            if (sha1_32(tb) == -1174687517) {
                break;
            }
        }
        for (int i = 88; i < 107; i++) {
            tb[185] = (byte) i;
            if (sha1_32(tb) == -1884605930) {
                break;
            }
        }
        for (int i = 21; i < 34; i++) {
            tb[186] = (byte) i;
            if (sha1_32(tb) == 1520811635) {
                break;
            }
        }
        // Two candidates, 62 and 63, with 63 as the fallback.
        for (int i = 62; i < 64; i++) {
            tb[187] = (byte) i;
            if (sha1_32(tb) == 968014976) {
                break;
            }
        }
        for (int i = -128; i < -113; i++) {
            tb[188] = (byte) i;
            if (sha1_32(tb) == 1060762613) {
                break;
            }
        }
        for (int i = -37; i < -10; i++) {
            tb[189] = (byte) i;
            if (sha1_32(tb) == 1166934729) {
                break;
            }
        }
        for (int i = -123; i < -114; i++) {
            tb[190] = (byte) i;
            if (sha1_32(tb) == 553551450) {
                break;
            }
        }
        for (int i = 96; i < 106; i++) {
            tb[191] = (byte) i;
            if (sha1_32(tb) == 2044183877) {
                break;
            }
        }
        for (int i = 56; i < 78; i++) {
            tb[192] = (byte) i;
            if (sha1_32(tb) == 874738935) {
                break;
            }
        }
        for (int i = 27; i < 53; i++) {
            tb[193] = (byte) i;
            if (sha1_32(tb) == -1212134301) {
                break;
            }
        }
        for (int i = 9; i < 25; i++) {
            tb[194] = (byte) i;
            if (sha1_32(tb) == -694615104) {
                break;
            }
        }
        for (int i = 120; i < 128; i++) {
            tb[195] = (byte) i;
            if (sha1_32(tb) == 1091816004) {
                break;
            }
        }
        for (int i = 10; i < 29; i++) {
            tb[196] = (byte) i;
            if (sha1_32(tb) == 482728053) {
                break;
            }
        }
        for (int i = 58; i < 80; i++) {
            tb[197] = (byte) i;
            if (sha1_32(tb) == -2037532945) {
                break;
            }
        }
        for (int i = -48; i < -30; i++) {
            tb[198] = (byte) i;
            if (sha1_32(tb) == 2106974109) {
                break;
            }
        }
        for (int i = -42; i < -27; i++) {
            tb[199] = (byte) i;
            if (sha1_32(tb) == 666156220) {
                break;
            }
        }
        for (int i = -10; i < 6; i++) {
            tb[200] = (byte) i;
            if (sha1_32(tb) == -702687502) {
                break;
            }
        }
        for (int i = 71; i < 89; i++) {
            tb[201] = (byte) i;
            if (sha1_32(tb) == 1785419073) {
                break;
            }
        }
        for (int i = 104; i < 126; i++) {
            tb[202] = (byte) i;
            if (sha1_32(tb) == 1107026191) {
                break;
            }
        }
        for (int i = 27; i < 47; i++) {
            tb[203] = (byte) i;
            if (sha1_32(tb) == -1851785118) {
                break;
            }
        }
        for (int i = 39; i < 65; i++) {
            tb[204] = (byte) i;
            if (sha1_32(tb) == -1774811132) {
                break;
            }
        }
        for (int i = -58; i < -46; i++) {
            tb[205] = (byte) i;
            if (sha1_32(tb) == 1790693586) {
                break;
            }
        }
        for (int i = -108; i < -101; i++) {
            tb[206] = (byte) i;
            if (sha1_32(tb) == -2144105081) {
                break;
            }
        }
        for (int i = -78; i < -62; i++) {
            tb[207] = (byte) i;
            if (sha1_32(tb) == 1271895298) {
                break;
            }
        }
        for (int i = -122; i < -107; i++) {
            tb[208] = (byte) i;
            if (sha1_32(tb) == -835723442) {
                break;
            }
        }
        for (int i = 1; i < 21; i++) {
            tb[209] = (byte) i;
            if (sha1_32(tb) == -1600966766) {
                break;
            }
        }
        for (int i = 16; i < 31; i++) {
            tb[210] = (byte) i;
            if (sha1_32(tb) == 905552497) {
                break;
            }
        }
        for (int i = 33; i < 48; i++) {
            tb[211] = (byte) i;
            if (sha1_32(tb) == 586051467) {
                break;
            }
        }
        for (int i = -54; i < -34; i++) {
            tb[212] = (byte) i;
            if (sha1_32(tb) == 1842789428) {
                break;
            }
        }
        for (int i = -71; i < -51; i++) {
            tb[213] = (byte) i;
            if (sha1_32(tb) == 643932612) {
                break;
            }
        }
        for (int i = 116; i < 128; i++) {
            tb[214] = (byte) i;
            if (sha1_32(tb) == 462587640) {
                break;
            }
        }
        for (int i = 114; i < 128; i++) {
            tb[215] = (byte) i;
            if (sha1_32(tb) == 1897222658) {
                break;
            }
        }
        for (int i = -43; i < -37; i++) {
            tb[216] = (byte) i;
            if (sha1_32(tb) == 614213416) {
                break;
            }
        }
        for (int i = 79; i < 97; i++) {
            tb[217] = (byte) i;
            if (sha1_32(tb) == 1535250756) {
                break;
            }
        }
        for (int i = -38; i < -26; i++) {
            tb[218] = (byte) i;
            if (sha1_32(tb) == -1972064741) {
                break;
            }
        }
        for (int i = 31; i < 54; i++) {
            tb[219] = (byte) i;
            if (sha1_32(tb) == 1311286659) {
                break;
            }
        }
        for (int i = -55; i < -44; i++) {
            tb[220] = (byte) i;
            if (sha1_32(tb) == -22843887) {
                break;
            }
        }
        for (int i = 25; i < 52; i++) {
            tb[221] = (byte) i;
            if (sha1_32(tb) == -1026233085) {
                break;
            }
        }
        for (int i = 83; i < 100; i++) {
            tb[222] = (byte) i;
            if (sha1_32(tb) == 265221754) {
                break;
            }
        }
        for (int i = -102; i < -95; i++) {
            tb[223] = (byte) i;
            if (sha1_32(tb) == 1204466195) {
                break;
            }
        }
        for (int i = 3; i < 20; i++) {
            tb[224] = (byte) i;
            if (sha1_32(tb) == -2033799150) {
                break;
            }
        }
        for (int i = -111; i < -98; i++) {
            tb[225] = (byte) i;
            if (sha1_32(tb) == 1781131027) {
                break;
            }
        }
        for (int i = 116; i < 128; i++) {
            tb[226] = (byte) i;
            if (sha1_32(tb) == -137217762) {
                break;
            }
        }
        // Three candidates, 125 to 127, the top of the byte range.
        for (int i = 125; i < 128; i++) {
            tb[227] = (byte) i;
            if (sha1_32(tb) == -153817324) {
                break;
            }
        }
        for (int i = -26; i < -7; i++) {
            tb[228] = (byte) i;
            if (sha1_32(tb) == -1823552458) {
                break;
            }
        }
        for (int i = -29; i < -22; i++) {
            tb[229] = (byte) i;
            if (sha1_32(tb) == -900085456) {
                break;
            }
        }
        // The expected value repeats the previous step's. That step matched with this byte at its
        // initial zero, and zero is inside this range. Keep zero in the range if it is ever
        // edited.
        for (int i = -2; i < 2; i++) {
            tb[230] = (byte) i;
            if (sha1_32(tb) == -900085456) {
                break;
            }
        }
        for (int i = 48; i < 65; i++) {
            tb[231] = (byte) i;
            if (sha1_32(tb) == -1622409079) {
                break;
            }
        }
        for (int i = -106; i < -85; i++) {
            tb[232] = (byte) i;
            if (sha1_32(tb) == 2055803691) {
                break;
            }
        }
        for (int i = 78; i < 83; i++) {
            tb[233] = (byte) i;
            if (sha1_32(tb) == 794935661) {
                break;
            }
        }
        for (int i = -54; i < -35; i++) {
            tb[234] = (byte) i;
            if (sha1_32(tb) == -1785626133) {
                break;
            }
        }
        for (int i = 82; i < 94; i++) {
            tb[235] = (byte) i;
            if (sha1_32(tb) == 1934187525) {
                break;
            }
        }
        for (int i = -49; i < -33; i++) {
            tb[236] = (byte) i;
            if (sha1_32(tb) == 1403918835) {
                break;
            }
        }
        for (int i = -50; i < -30; i++) {
            tb[237] = (byte) i;
            if (sha1_32(tb) == -2015087257) {
                break;
            }
        }
        for (int i = 22; i < 26; i++) {
            tb[238] = (byte) i;
            if (sha1_32(tb) == -85831732) {
                break;
            }
        }
        for (int i = 95; i < 104; i++) {
            tb[239] = (byte) i;
            if (sha1_32(tb) == 1356056135) {
                break;
            }
        }
        for (int i = 88; i < 109; i++) {
            tb[240] = (byte) i;
            if (sha1_32(tb) == -1215633252) {
                break;
            }
        }
        for (int i = -94; i < -85; i++) {
            tb[241] = (byte) i;
            if (sha1_32(tb) == -13187438) {
                break;
            }
        }
        for (int i = 86; i < 115; i++) {
            tb[242] = (byte) i;
            if (sha1_32(tb) == -1123040275) {
                break;
            }
        }
        for (int i = -100; i < -77; i++) {
            tb[243] = (byte) i;
            if (sha1_32(tb) == -1705810257) {
                break;
            }
        }
        for (int i = -118; i < -105; i++) {
            tb[244] = (byte) i;
            if (sha1_32(tb) == 395350824) {
                break;
            }
        }
        for (int i = -36; i < -18; i++) {
            tb[245] = (byte) i;
            if (sha1_32(tb) == -398948181) {
                break;
            }
        }
        for (int i = 89; i < 112; i++) {
            tb[246] = (byte) i;
            if (sha1_32(tb) == -172348575) {
                break;
            }
        }
        for (int i = 63; i < 77; i++) {
            tb[247] = (byte) i;
            if (sha1_32(tb) == 258839721) {
                break;
            }
        }
        for (int i = -20; i < -2; i++) {
            tb[248] = (byte) i;
            if (sha1_32(tb) == -989435401) {
                break;
            }
        }
        for (int i = 23; i < 34; i++) {
            tb[249] = (byte) i;
            if (sha1_32(tb) == -1373678741) {
                break;
            }
        }
        for (int i = 44; i < 57; i++) {
            tb[250] = (byte) i;
            if (sha1_32(tb) == 1827640661) {
                break;
            }
        }
        for (int i = 44; i < 63; i++) {
            tb[251] = (byte) i;
            if (sha1_32(tb) == 1470615683) {
                break;
            }
        }
        for (int i = -112; i < -92; i++) {
            tb[252] = (byte) i;
            if (sha1_32(tb) == 1764954400) {
                break;
            }
        }
        for (int i = 5; i < 25; i++) {
            tb[253] = (byte) i;
            if (sha1_32(tb) == 547378577) {
                break;
            }
        }
        for (int i = -87; i < -72; i++) {
            tb[254] = (byte) i;
            if (sha1_32(tb) == 396267045) {
                break;
            }
        }
        for (int i = 2; i < 33; i++) {
            tb[255] = (byte) i;
            if (sha1_32(tb) == 1107066195) {
                break;
            }
        }
        for (int i = 10; i < 31; i++) {
            tb[256] = (byte) i;
            if (sha1_32(tb) == 935458103) {
                break;
            }
        }
        for (int i = -128; i < -118; i++) {
            tb[257] = (byte) i;
            if (sha1_32(tb) == 1122690045) {
                break;
            }
        }
        for (int i = 6; i < 16; i++) {
            tb[258] = (byte) i;
            if (sha1_32(tb) == -1329064201) {
                break;
            }
        }
        for (int i = 92; i < 100; i++) {
            tb[259] = (byte) i;
            if (sha1_32(tb) == 1439410094) {
                break;
            }
        }
        for (int i = -84; i < -72; i++) {
            tb[260] = (byte) i;
            if (sha1_32(tb) == 610967081) {
                break;
            }
        }
        for (int i = 35; i < 44; i++) {
            tb[261] = (byte) i;
            if (sha1_32(tb) == 355886335) {
                break;
            }
        }
        for (int i = -114; i < -92; i++) {
            tb[262] = (byte) i;
            if (sha1_32(tb) == 956989539) {
                break;
            }
        }
        for (int i = -121; i < -104; i++) {
            tb[263] = (byte) i;
            if (sha1_32(tb) == -1719321930) {
                break;
            }
        }
        for (int i = 116; i < 128; i++) {
            tb[264] = (byte) i;
            if (sha1_32(tb) == 1632752596) {
                break;
            }
        }
        for (int i = 45; i < 67; i++) {
            tb[265] = (byte) i;
            if (sha1_32(tb) == 1782670781) {
                break;
            }
        }
        for (int i = -90; i < -76; i++) {
            tb[266] = (byte) i;
            if (sha1_32(tb) == 1965396671) {
                break;
            }
        }
        for (int i = 72; i < 91; i++) {
            tb[267] = (byte) i;
            if (sha1_32(tb) == 556825600) {
                break;
            }
        }
        for (int i = 3; i < 17; i++) {
            tb[268] = (byte) i;
            if (sha1_32(tb) == -568538533) {
                break;
            }
        }
        for (int i = 10; i < 27; i++) {
            tb[269] = (byte) i;
            if (sha1_32(tb) == -742651041) {
                break;
            }
        }
        for (int i = -51; i < -21; i++) {
            tb[270] = (byte) i;
            if (sha1_32(tb) == -1724066645) {
                break;
            }
        }
        for (int i = 84; i < 101; i++) {
            tb[271] = (byte) i;
            if (sha1_32(tb) == 34297186) {
                break;
            }
        }
        for (int i = 6; i < 24; i++) {
            tb[272] = (byte) i;
            if (sha1_32(tb) == -927085805) {
                break;
            }
        }
        for (int i = -116; i < -104; i++) {
            tb[273] = (byte) i;
            if (sha1_32(tb) == 1378392587) {
                break;
            }
        }
        for (int i = 100; i < 121; i++) {
            tb[274] = (byte) i;
            if (sha1_32(tb) == -1706470813) {
                break;
            }
        }
        for (int i = -88; i < -61; i++) {
            tb[275] = (byte) i;
            if (sha1_32(tb) == 10508671) {
                break;
            }
        }
        for (int i = -9; i < 15; i++) {
            tb[276] = (byte) i;
            if (sha1_32(tb) == -735818549) {
                break;
            }
        }
        for (int i = 94; i < 103; i++) {
            tb[277] = (byte) i;
            if (sha1_32(tb) == 483763097) {
                break;
            }
        }
        for (int i = 80; i < 90; i++) {
            tb[278] = (byte) i;
            if (sha1_32(tb) == 1198443574) {
                break;
            }
        }
        for (int i = -21; i < -3; i++) {
            tb[279] = (byte) i;
            if (sha1_32(tb) == -229992823) {
                break;
            }
        }
        for (int i = -45; i < -34; i++) {
            tb[280] = (byte) i;
            if (sha1_32(tb) == -1564766097) {
                break;
            }
        }
        for (int i = 60; i < 69; i++) {
            tb[281] = (byte) i;
            if (sha1_32(tb) == 566138379) {
                break;
            }
        }
        for (int i = 15; i < 38; i++) {
            tb[282] = (byte) i;
            if (sha1_32(tb) == -440160554) {
                break;
            }
        }
        for (int i = 79; i < 103; i++) {
            tb[283] = (byte) i;
            if (sha1_32(tb) == -1142249609) {
                break;
            }
        }
        for (int i = 42; i < 59; i++) {
            tb[284] = (byte) i;
            if (sha1_32(tb) == -1024711167) {
                break;
            }
        }
        for (int i = -84; i < -74; i++) {
            tb[285] = (byte) i;
            if (sha1_32(tb) == -481518135) {
                break;
            }
        }
        for (int i = 49; i < 78; i++) {
            tb[286] = (byte) i;
            if (sha1_32(tb) == 1751842003) {
                break;
            }
        }
        for (int i = 7; i < 19; i++) {
            tb[287] = (byte) i;
            if (sha1_32(tb) == 110733328) {
                break;
            }
        }
        for (int i = -128; i < -122; i++) {
            tb[288] = (byte) i;
            if (sha1_32(tb) == -868942840) {
                break;
            }
        }
        for (int i = 50; i < 73; i++) {
            tb[289] = (byte) i;
            if (sha1_32(tb) == 1104217074) {
                break;
            }
        }
        for (int i = -68; i < -62; i++) {
            tb[290] = (byte) i;
            if (sha1_32(tb) == -1300407559) {
                break;
            }
        }
        for (int i = -108; i < -91; i++) {
            tb[291] = (byte) i;
            if (sha1_32(tb) == 568175411) {
                break;
            }
        }
        for (int i = 8; i < 20; i++) {
            tb[292] = (byte) i;
            if (sha1_32(tb) == 1034187030) {
                break;
            }
        }
        for (int i = 33; i < 47; i++) {
            tb[293] = (byte) i;
            if (sha1_32(tb) == 1573765139) {
                break;
            }
        }
        for (int i = -98; i < -82; i++) {
            tb[294] = (byte) i;
            if (sha1_32(tb) == 1849956705) {
                break;
            }
        }
        for (int i = -55; i < -33; i++) {
            tb[295] = (byte) i;
            if (sha1_32(tb) == 629176744) {
                break;
            }
        }
        for (int i = 32; i < 50; i++) {
            tb[296] = (byte) i;
            if (sha1_32(tb) == 1009269524) {
                break;
            }
        }
        for (int i = 86; i < 98; i++) {
            tb[297] = (byte) i;
            if (sha1_32(tb) == -616327808) {
                break;
            }
        }
        for (int i = -88; i < -58; i++) {
            tb[298] = (byte) i;
            if (sha1_32(tb) == -943132425) {
                break;
            }
        }
        for (int i = -112; i < -99; i++) {
            tb[299] = (byte) i;
            if (sha1_32(tb) == -19519032) {
                break;
            }
        }
        for (int i = 81; i < 103; i++) {
            tb[300] = (byte) i;
            if (sha1_32(tb) == -701372076) {
                break;
            }
        }
        for (int i = 78; i < 95; i++) {
            tb[301] = (byte) i;
            if (sha1_32(tb) == 1369830807) {
                break;
            }
        }
        for (int i = -45; i < -18; i++) {
            tb[302] = (byte) i;
            if (sha1_32(tb) == 67350902) {
                break;
            }
        }
        for (int i = 60; i < 82; i++) {
            tb[303] = (byte) i;
            if (sha1_32(tb) == 1968644282) {
                break;
            }
        }
        for (int i = 68; i < 83; i++) {
            tb[304] = (byte) i;
            if (sha1_32(tb) == 1155110675) {
                break;
            }
        }
        for (int i = 54; i < 58; i++) {
            tb[305] = (byte) i;
            if (sha1_32(tb) == -392353788) {
                break;
            }
        }
        for (int i = -26; i < -11; i++) {
            tb[306] = (byte) i;
            if (sha1_32(tb) == 512241676) {
                break;
            }
        }
        for (int i = -52; i < -32; i++) {
            tb[307] = (byte) i;
            if (sha1_32(tb) == -1722157556) {
                break;
            }
        }
        for (int i = 52; i < 66; i++) {
            tb[308] = (byte) i;
            if (sha1_32(tb) == 1085714277) {
                break;
            }
        }
        for (int i = -121; i < -105; i++) {
            tb[309] = (byte) i;
            if (sha1_32(tb) == 2028492920) {
                break;
            }
        }
        for (int i = -111; i < -102; i++) {
            tb[310] = (byte) i;
            if (sha1_32(tb) == 689010439) {
                break;
            }
        }
        for (int i = -49; i < -29; i++) {
            tb[311] = (byte) i;
            if (sha1_32(tb) == -1847343809) {
                break;
            }
        }
        // Two candidates, 89 and 90, with 90 kept if 89 fails.
        for (int i = 89; i < 91; i++) {
            tb[312] = (byte) i;
            if (sha1_32(tb) == -1749817673) {
                break;
            }
        }
        for (int i = 116; i < 128; i++) {
            tb[313] = (byte) i;
            if (sha1_32(tb) == -1454694861) {
                break;
            }
        }
        for (int i = -80; i < -54; i++) {
            tb[314] = (byte) i;
            if (sha1_32(tb) == 227176321) {
                break;
            }
        }
        for (int i = 29; i < 47; i++) {
            tb[315] = (byte) i;
            if (sha1_32(tb) == -2014011911) {
                break;
            }
        }
        for (int i = 53; i < 73; i++) {
            tb[316] = (byte) i;
            if (sha1_32(tb) == -1951304046) {
                break;
            }
        }
        for (int i = 21; i < 42; i++) {
            tb[317] = (byte) i;
            if (sha1_32(tb) == 749467774) {
                break;
            }
        }
        for (int i = -104; i < -88; i++) {
            tb[318] = (byte) i;
            if (sha1_32(tb) == 1290366103) {
                break;
            }
        }
        for (int i = 95; i < 121; i++) {
            tb[319] = (byte) i;
            if (sha1_32(tb) == -1155429207) {
                break;
            }
        }
        // Two candidates, 76 and 77, with 77 as the fallback.
        for (int i = 76; i < 78; i++) {
            tb[320] = (byte) i;
            if (sha1_32(tb) == -1172507083) {
                break;
            }
        }
        for (int i = 99; i < 123; i++) {
            tb[321] = (byte) i;
            if (sha1_32(tb) == -1807263087) {
                break;
            }
        }
        for (int i = 37; i < 49; i++) {
            tb[322] = (byte) i;
            if (sha1_32(tb) == -1814704574) {
                break;
            }
        }
        for (int i = -22; i < -3; i++) {
            tb[323] = (byte) i;
            if (sha1_32(tb) == 1631553095) {
                break;
            }
        }
        for (int i = -5; i < 19; i++) {
            tb[324] = (byte) i;
            if (sha1_32(tb) == 1728919277) {
                break;
            }
        }
        for (int i = -22; i < -11; i++) {
            tb[325] = (byte) i;
            if (sha1_32(tb) == 1155927896) {
                break;
            }
        }
        for (int i = -98; i < -71; i++) {
            tb[326] = (byte) i;
            if (sha1_32(tb) == 150917825) {
                break;
            }
        }
        for (int i = -109; i < -95; i++) {
            tb[327] = (byte) i;
            if (sha1_32(tb) == 741854658) {
                break;
            }
        }
        for (int i = 90; i < 96; i++) {
            tb[328] = (byte) i;
            if (sha1_32(tb) == -1572930319) {
                break;
            }
        }
        for (int i = 49; i < 70; i++) {
            tb[329] = (byte) i;
            if (sha1_32(tb) == 1241552298) {
                break;
            }
        }
        for (int i = 32; i < 51; i++) {
            tb[330] = (byte) i;
            if (sha1_32(tb) == 1698250996) {
                break;
            }
        }
        for (int i = -128; i < -123; i++) {
            tb[331] = (byte) i;
            if (sha1_32(tb) == 326174051) {
                break;
            }
        }
        for (int i = -128; i < -124; i++) {
            tb[332] = (byte) i;
            if (sha1_32(tb) == -1111072982) {
                break;
            }
        }
        for (int i = -37; i < -20; i++) {
            tb[333] = (byte) i;
            if (sha1_32(tb) == 334394333) {
                break;
            }
        }
        for (int i = -73; i < -58; i++) {
            tb[334] = (byte) i;
            if (sha1_32(tb) == -1611569929) {
                break;
            }
        }
        for (int i = 101; i < 108; i++) {
            tb[335] = (byte) i;
            if (sha1_32(tb) == -479488707) {
                break;
            }
        }
        for (int i = 51; i < 69; i++) {
            tb[336] = (byte) i;
            if (sha1_32(tb) == 2043042702) {
                break;
            }
        }
        for (int i = -27; i < -1; i++) {
            tb[337] = (byte) i;
            if (sha1_32(tb) == 701972031) {
                break;
            }
        }
        for (int i = -75; i < -56; i++) {
            tb[338] = (byte) i;
            if (sha1_32(tb) == 194793967) {
                break;
            }
        }
        // Three candidates, 108 to 110.
        for (int i = 108; i < 111; i++) {
            tb[339] = (byte) i;
            if (sha1_32(tb) == 1338735922) {
                break;
            }
        }
        for (int i = 86; i < 106; i++) {
            tb[340] = (byte) i;
            if (sha1_32(tb) == -1006171117) {
                break;
            }
        }
        for (int i = 34; i < 49; i++) {
            tb[341] = (byte) i;
            if (sha1_32(tb) == -1506518965) {
                break;
            }
        }
        for (int i = 23; i < 39; i++) {
            tb[342] = (byte) i;
            if (sha1_32(tb) == 1939984369) {
                break;
            }
        }
        for (int i = -18; i < -9; i++) {
            tb[343] = (byte) i;
            if (sha1_32(tb) == 1121639743) {
                break;
            }
        }
        for (int i = 66; i < 81; i++) {
            tb[344] = (byte) i;
            if (sha1_32(tb) == -1348768757) {
                break;
            }
        }
        for (int i = -96; i < -71; i++) {
            tb[345] = (byte) i;
            if (sha1_32(tb) == 1716868417) {
                break;
            }
        }
        for (int i = -68; i < -38; i++) {
            tb[346] = (byte) i;
            if (sha1_32(tb) == 1482624009) {
                break;
            }
        }
        for (int i = -81; i < -57; i++) {
            tb[347] = (byte) i;
            if (sha1_32(tb) == 1524176099) {
                break;
            }
        }
        for (int i = 105; i < 112; i++) {
            tb[348] = (byte) i;
            if (sha1_32(tb) == -49627567) {
                break;
            }
        }
        for (int i = 65; i < 82; i++) {
            tb[349] = (byte) i;
            if (sha1_32(tb) == 1874153346) {
                break;
            }
        }
        for (int i = -28; i < -3; i++) {
            tb[350] = (byte) i;
            if (sha1_32(tb) == -1664100069) {
                break;
            }
        }
        for (int i = -57; i < -39; i++) {
            tb[351] = (byte) i;
            if (sha1_32(tb) == -950051881) {
                break;
            }
        }
        for (int i = -77; i < -55; i++) {
            tb[352] = (byte) i;
            if (sha1_32(tb) == -1103065375) {
                break;
            }
        }
        for (int i = -8; i < -1; i++) {
            tb[353] = (byte) i;
            if (sha1_32(tb) == 1794280606) {
                break;
            }
        }
        for (int i = 29; i < 33; i++) {
            tb[354] = (byte) i;
            if (sha1_32(tb) == 1921597241) {
                break;
            }
        }
        for (int i = 26; i < 53; i++) {
            tb[355] = (byte) i;
            if (sha1_32(tb) == 1148616982) {
                break;
            }
        }
        for (int i = -114; i < -90; i++) {
            tb[356] = (byte) i;
            if (sha1_32(tb) == -475002405) {
                break;
            }
        }
        for (int i = 41; i < 45; i++) {
            tb[357] = (byte) i;
            if (sha1_32(tb) == -1896538304) {
                break;
            }
        }
        for (int i = -17; i < 9; i++) {
            tb[358] = (byte) i;
            if (sha1_32(tb) == 860914825) {
                break;
            }
        }
        for (int i = -96; i < -70; i++) {
            tb[359] = (byte) i;
            if (sha1_32(tb) == -1874018727) {
                break;
            }
        }
        for (int i = -62; i < -50; i++) {
            tb[360] = (byte) i;
            if (sha1_32(tb) == -941270219) {
                break;
            }
        }
        for (int i = 102; i < 111; i++) {
            tb[361] = (byte) i;
            if (sha1_32(tb) == -1341878971) {
                break;
            }
        }
        for (int i = 3; i < 22; i++) {
            tb[362] = (byte) i;
            if (sha1_32(tb) == 1385081220) {
                break;
            }
        }
        for (int i = 106; i < 118; i++) {
            tb[363] = (byte) i;
            if (sha1_32(tb) == -1282881916) {
                break;
            }
        }
        for (int i = -128; i < -113; i++) {
            tb[364] = (byte) i;
            if (sha1_32(tb) == -1929697871) {
                break;
            }
        }
        for (int i = -120; i < -106; i++) {
            tb[365] = (byte) i;
            if (sha1_32(tb) == -1483310303) {
                break;
            }
        }
        for (int i = 83; i < 103; i++) {
            tb[366] = (byte) i;
            if (sha1_32(tb) == -1028536998) {
                break;
            }
        }
        for (int i = 109; i < 122; i++) {
            tb[367] = (byte) i;
            if (sha1_32(tb) == 649437923) {
                break;
            }
        }
        for (int i = 60; i < 70; i++) {
            tb[368] = (byte) i;
            if (sha1_32(tb) == -1233830890) {
                break;
            }
        }
        for (int i = -24; i < -14; i++) {
            tb[369] = (byte) i;
            if (sha1_32(tb) == -1184364145) {
                break;
            }
        }
        // Three candidates, -84 to -82.
        for (int i = -84; i < -81; i++) {
            tb[370] = (byte) i;
            if (sha1_32(tb) == -782116562) {
                break;
            }
        }
        for (int i = -10; i < 9; i++) {
            tb[371] = (byte) i;
            if (sha1_32(tb) == 1721960872) {
                break;
            }
        }
        for (int i = 26; i < 42; i++) {
            tb[372] = (byte) i;
            if (sha1_32(tb) == -751585235) {
                break;
            }
        }
        for (int i = -52; i < -40; i++) {
            tb[373] = (byte) i;
            if (sha1_32(tb) == -997660440) {
                break;
            }
        }
        for (int i = -46; i < -27; i++) {
            tb[374] = (byte) i;
            if (sha1_32(tb) == -440967438) {
                break;
            }
        }
        for (int i = -123; i < -117; i++) {
            tb[375] = (byte) i;
            if (sha1_32(tb) == -12140170) {
                break;
            }
        }
        // The bound i < 0 excludes zero. With no match the byte ends at -1, not at its initial
        // zero.
        for (int i = -25; i < 0; i++) {
            tb[376] = (byte) i;
            if (sha1_32(tb) == -265551073) {
                break;
            }
        }
        for (int i = 53; i < 61; i++) {
            tb[377] = (byte) i;
            if (sha1_32(tb) == -1737919081) {
                break;
            }
        }
        for (int i = -41; i < -26; i++) {
            tb[378] = (byte) i;
            if (sha1_32(tb) == -797351894) {
                break;
            }
        }
        for (int i = -2; i < 14; i++) {
            tb[379] = (byte) i;
            if (sha1_32(tb) == 2079894990) {
                break;
            }
        }
        for (int i = 9; i < 24; i++) {
            tb[380] = (byte) i;
            if (sha1_32(tb) == 1204415859) {
                break;
            }
        }
        for (int i = -37; i < -21; i++) {
            tb[381] = (byte) i;
            if (sha1_32(tb) == -475652563) {
                break;
            }
        }
        // Three candidates, 66 to 68.
        for (int i = 66; i < 69; i++) {
            tb[382] = (byte) i;
            if (sha1_32(tb) == -1726014281) {
                break;
            }
        }
        for (int i = -62; i < -44; i++) {
            tb[383] = (byte) i;
            if (sha1_32(tb) == -371394023) {
                break;
            }
        }
        for (int i = -114; i < -100; i++) {
            tb[384] = (byte) i;
            if (sha1_32(tb) == 1757287141) {
                break;
            }
        }
        for (int i = -9; i < 11; i++) {
            tb[385] = (byte) i;
            if (sha1_32(tb) == 1524771220) {
                break;
            }
        }
        for (int i = -44; i < -19; i++) {
            tb[386] = (byte) i;
            if (sha1_32(tb) == 1647986364) {
                break;
            }
        }
        // Starts at 0, the byte's initial value. The loop still writes the byte before the first
        // hash, so nothing is skipped.
        for (int i = 0; i < 17; i++) {
            tb[387] = (byte) i;
            if (sha1_32(tb) == -1068596963) {
                break;
            }
        }
        for (int i = -100; i < -85; i++) {
            tb[388] = (byte) i;
            if (sha1_32(tb) == 234546990) {
                break;
            }
        }
        for (int i = 60; i < 76; i++) {
            tb[389] = (byte) i;
            if (sha1_32(tb) == 43828314) {
                break;
            }
        }
        for (int i = -17; i < 4; i++) {
            tb[390] = (byte) i;
            if (sha1_32(tb) == -1230346087) {
                break;
            }
        }
        for (int i = -31; i < -13; i++) {
            tb[391] = (byte) i;
            if (sha1_32(tb) == -595554611) {
                break;
            }
        }
        for (int i = -40; i < -20; i++) {
            tb[392] = (byte) i;
            if (sha1_32(tb) == 1121580121) {
                break;
            }
        }
        for (int i = 50; i < 70; i++) {
            tb[393] = (byte) i;
            if (sha1_32(tb) == 245001465) {
                break;
            }
        }
        for (int i = 73; i < 85; i++) {
            tb[394] = (byte) i;
            if (sha1_32(tb) == 1081741407) {
                break;
            }
        }
        for (int i = -3; i < 14; i++) {
            tb[395] = (byte) i;
            if (sha1_32(tb) == -1022087664) {
                break;
            }
        }
        for (int i = -94; i < -68; i++) {
            tb[396] = (byte) i;
            if (sha1_32(tb) == 1673859571) {
                break;
            }
        }
        for (int i = -44; i < -29; i++) {
            tb[397] = (byte) i;
            if (sha1_32(tb) == -1114209064) {
                break;
            }
        }
        for (int i = -83; i < -75; i++) {
            tb[398] = (byte) i;
            if (sha1_32(tb) == -1082992497) {
                break;
            }
        }
        for (int i = -128; i < -108; i++) {
            tb[399] = (byte) i;
            if (sha1_32(tb) == -207720046) {
                break;
            }
        }
        for (int i = 98; i < 114; i++) {
            tb[400] = (byte) i;
            if (sha1_32(tb) == 2085352581) {
                break;
            }
        }
        for (int i = -17; i < -13; i++) {
            tb[401] = (byte) i;
            if (sha1_32(tb) == 1806174552) {
                break;
            }
        }
        for (int i = -34; i < -20; i++) {
            tb[402] = (byte) i;
            if (sha1_32(tb) == 2100728810) {
                break;
            }
        }
        for (int i = -128; i < -118; i++) {
            tb[403] = (byte) i;
            if (sha1_32(tb) == 1047128325) {
                break;
            }
        }
        for (int i = -36; i < -23; i++) {
            tb[404] = (byte) i;
            if (sha1_32(tb) == 1075881246) {
                break;
            }
        }
        for (int i = 60; i < 80; i++) {
            tb[405] = (byte) i;
            if (sha1_32(tb) == -1091213400) {
                break;
            }
        }
        for (int i = 6; i < 32; i++) {
            tb[406] = (byte) i;
            if (sha1_32(tb) == 878016353) {
                break;
            }
        }
        for (int i = 8; i < 25; i++) {
            tb[407] = (byte) i;
            if (sha1_32(tb) == 418093725) {
                break;
            }
        }
        for (int i = 116; i < 123; i++) {
            tb[408] = (byte) i;
            if (sha1_32(tb) == 444710886) {
                break;
            }
        }
        // Three candidates, -42 to -40.
        for (int i = -42; i < -39; i++) {
            tb[409] = (byte) i;
            if (sha1_32(tb) == 701573807) {
                break;
            }
        }
        for (int i = -27; i < -3; i++) {
            tb[410] = (byte) i;
            if (sha1_32(tb) == -1657959141) {
                break;
            }
        }
        for (int i = 95; i < 99; i++) {
            tb[411] = (byte) i;
            if (sha1_32(tb) == -1436806221) {
                break;
            }
        }
        for (int i = -81; i < -51; i++) {
            tb[412] = (byte) i;
            if (sha1_32(tb) == 2045131646) {
                break;
            }
        }
        for (int i = 26; i < 42; i++) {
            tb[413] = (byte) i;
            if (sha1_32(tb) == -1769636440) {
                break;
            }
        }
        for (int i = -2; i < 23; i++) {
            tb[414] = (byte) i;
            if (sha1_32(tb) == -2000381037) {
                break;
            }
        }
        for (int i = -22; i < -4; i++) {
            tb[415] = (byte) i;
            if (sha1_32(tb) == -1923676251) {
                break;
            }
        }
        for (int i = -34; i < -23; i++) {
            tb[416] = (byte) i;
            if (sha1_32(tb) == -1767180364) {
                break;
            }
        }
        for (int i = 100; i < 120; i++) {
            tb[417] = (byte) i;
            if (sha1_32(tb) == 949994511) {
                break;
            }
        }
        for (int i = -42; i < -29; i++) {
            tb[418] = (byte) i;
            if (sha1_32(tb) == -122348823) {
                break;
            }
        }
        for (int i = -81; i < -58; i++) {
            tb[419] = (byte) i;
            if (sha1_32(tb) == 1313742343) {
                break;
            }
        }
        for (int i = 5; i < 29; i++) {
            tb[420] = (byte) i;
            if (sha1_32(tb) == 969354746) {
                break;
            }
        }
        for (int i = 59; i < 81; i++) {
            tb[421] = (byte) i;
            if (sha1_32(tb) == 45858672) {
                break;
            }
        }
        for (int i = -40; i < -25; i++) {
            tb[422] = (byte) i;
            if (sha1_32(tb) == 1275707068) {
                break;
            }
        }
        for (int i = -122; i < -104; i++) {
            tb[423] = (byte) i;
            if (sha1_32(tb) == 2076898313) {
                break;
            }
        }
        for (int i = 56; i < 81; i++) {
            tb[424] = (byte) i;
            if (sha1_32(tb) == -583986322) {
                break;
            }
        }
        for (int i = -123; i < -119; i++) {
            tb[425] = (byte) i;
            if (sha1_32(tb) == 451721615) {
                break;
            }
        }
        for (int i = -62; i < -39; i++) {
            tb[426] = (byte) i;
            if (sha1_32(tb) == 270778979) {
                break;
            }
        }
        for (int i = 17; i < 26; i++) {
            tb[427] = (byte) i;
            if (sha1_32(tb) == 564809545) {
                break;
            }
        }
        for (int i = 93; i < 108; i++) {
            tb[428] = (byte) i;
            if (sha1_32(tb) == 468758948) {
                break;
            }
        }
        for (int i = 31; i < 39; i++) {
            tb[429] = (byte) i;
            if (sha1_32(tb) == -952640955) {
                break;
            }
        }
        // Two candidates, -10 and -9, with -9 kept if -10 fails.
        for (int i = -10; i < -8; i++) {
            tb[430] = (byte) i;
            if (sha1_32(tb) == -372741684) {
                break;
            }
        }
        for (int i = 68; i < 82; i++) {
            tb[431] = (byte) i;
            if (sha1_32(tb) == -1965185096) {
                break;
            }
        }
        for (int i = -45; i < -34; i++) {
            tb[432] = (byte) i;
            if (sha1_32(tb) == 161903082) {
                break;
            }
        }
        for (int i = 10; i < 23; i++) {
            tb[433] = (byte) i;
            if (sha1_32(tb) == -1357818767) {
                break;
            }
        }
        for (int i = -81; i < -58; i++) {
            tb[434] = (byte) i;
            if (sha1_32(tb) == 1600245126) {
                break;
            }
        }
        for (int i = -86; i < -72; i++) {
            tb[435] = (byte) i;
            if (sha1_32(tb) == 120227820) {
                break;
            }
        }
        for (int i = 55; i < 63; i++) {
            tb[436] = (byte) i;
            if (sha1_32(tb) == -879172541) {
                break;
            }
        }
        for (int i = 45; i < 64; i++) {
            tb[437] = (byte) i;
            if (sha1_32(tb) == 634201435) {
                break;
            }
        }
        for (int i = 102; i < 108; i++) {
            tb[438] = (byte) i;
            if (sha1_32(tb) == -1066798145) {
                break;
            }
        }
        for (int i = 67; i < 83; i++) {
            tb[439] = (byte) i;
            if (sha1_32(tb) == -1457071844) {
                break;
            }
        }
        for (int i = -34; i < -24; i++) {
            tb[440] = (byte) i;
            if (sha1_32(tb) == 1356590205) {
                break;
            }
        }
        for (int i = -47; i < -27; i++) {
            tb[441] = (byte) i;
            if (sha1_32(tb) == -1921110363) {
                break;
            }
        }
        for (int i = 74; i < 88; i++) {
            tb[442] = (byte) i;
            if (sha1_32(tb) == 11531088) {
                break;
            }
        }
        for (int i = -10; i < 15; i++) {
            tb[443] = (byte) i;
            if (sha1_32(tb) == 2081019293) {
                break;
            }
        }
        for (int i = -49; i < -33; i++) {
            tb[444] = (byte) i;
            if (sha1_32(tb) == 335861839) {
                break;
            }
        }
        for (int i = -63; i < -47; i++) {
            tb[445] = (byte) i;
            if (sha1_32(tb) == -1264812801) {
                break;
            }
        }
        for (int i = 104; i < 110; i++) {
            tb[446] = (byte) i;
            if (sha1_32(tb) == 1428034871) {
                break;
            }
        }
        for (int i = -78; i < -59; i++) {
            tb[447] = (byte) i;
            if (sha1_32(tb) == -1260068471) {
                break;
            }
        }
        for (int i = -64; i < -43; i++) {
            tb[448] = (byte) i;
            if (sha1_32(tb) == 94387968) {
                break;
            }
        }
        for (int i = -53; i < -26; i++) {
            tb[449] = (byte) i;
            if (sha1_32(tb) == -1762440535) {
                break;
            }
        }
        for (int i = -15; i < 4; i++) {
            tb[450] = (byte) i;
            if (sha1_32(tb) == -741318367) {
                break;
            }
        }
        for (int i = -36; i < -20; i++) {
            tb[451] = (byte) i;
            if (sha1_32(tb) == 638234116) {
                break;
            }
        }
        for (int i = -57; i < -33; i++) {
            tb[452] = (byte) i;
            if (sha1_32(tb) == 455191629) {
                break;
            }
        }
        for (int i = -123; i < -105; i++) {
            tb[453] = (byte) i;
            if (sha1_32(tb) == -723996831) {
                break;
            }
        }
        for (int i = -64; i < -41; i++) {
            tb[454] = (byte) i;
            if (sha1_32(tb) == 653000047) {
                break;
            }
        }
        for (int i = -86; i < -66; i++) {
            tb[455] = (byte) i;
            if (sha1_32(tb) == -1668417403) {
                break;
            }
        }
        for (int i = 78; i < 88; i++) {
            tb[456] = (byte) i;
            if (sha1_32(tb) == -1255933966) {
                break;
            }
        }
        for (int i = 107; i < 128; i++) {
            tb[457] = (byte) i;
            if (sha1_32(tb) == 781946673) {
                break;
            }
        }
        for (int i = 101; i < 115; i++) {
            tb[458] = (byte) i;
            if (sha1_32(tb) == -2036460461) {
                break;
            }
        }
        for (int i = 78; i < 99; i++) {
            tb[459] = (byte) i;
            if (sha1_32(tb) == 1807032054) {
                break;
            }
        }
        for (int i = -57; i < -38; i++) {
            tb[460] = (byte) i;
            if (sha1_32(tb) == -1616657069) {
                break;
            }
        }
        for (int i = -76; i < -56; i++) {
            tb[461] = (byte) i;
            if (sha1_32(tb) == 548703381) {
                break;
            }
        }
        for (int i = 96; i < 116; i++) {
            tb[462] = (byte) i;
            if (sha1_32(tb) == 118115041) {
                break;
            }
        }
        for (int i = -83; i < -74; i++) {
            tb[463] = (byte) i;
            if (sha1_32(tb) == 868241785) {
                break;
            }
        }
        for (int i = 115; i < 128; i++) {
            tb[464] = (byte) i;
            if (sha1_32(tb) == -830203143) {
                break;
            }
        }
        for (int i = -14; i < 8; i++) {
            tb[465] = (byte) i;
            if (sha1_32(tb) == 770075909) {
                break;
            }
        }
        for (int i = -10; i < 13; i++) {
            tb[466] = (byte) i;
            if (sha1_32(tb) == 1200126038) {
                break;
            }
        }
        for (int i = 32; i < 48; i++) {
            tb[467] = (byte) i;
            if (sha1_32(tb) == 1582800076) {
                break;
            }
        }
        for (int i = 40; i < 53; i++) {
            tb[468] = (byte) i;
            if (sha1_32(tb) == -1621794987) {
                break;
            }
        }
        for (int i = 54; i < 61; i++) {
            tb[469] = (byte) i;
            if (sha1_32(tb) == 2132885618) {
                break;
            }
        }
        for (int i = -30; i < -15; i++) {
            tb[470] = (byte) i;
            if (sha1_32(tb) == -1868545924) {
                break;
            }
        }
        for (int i = 86; i < 111; i++) {
            tb[471] = (byte) i;
            if (sha1_32(tb) == -503086245) {
                break;
            }
        }
        for (int i = -16; i < -7; i++) {
            tb[472] = (byte) i;
            if (sha1_32(tb) == -198616799) {
                break;
            }
        }
        for (int i = 4; i < 20; i++) {
            tb[473] = (byte) i;
            if (sha1_32(tb) == 2076579537) {
                break;
            }
        }
        for (int i = -119; i < -96; i++) {
            tb[474] = (byte) i;
            if (sha1_32(tb) == 817821943) {
                break;
            }
        }
        for (int i = 8; i < 36; i++) {
            tb[475] = (byte) i;
            if (sha1_32(tb) == -864327301) {
                break;
            }
        }
        for (int i = -85; i < -66; i++) {
            tb[476] = (byte) i;
            if (sha1_32(tb) == -1460275108) {
                break;
            }
        }
        for (int i = 52; i < 68; i++) {
            tb[477] = (byte) i;
            if (sha1_32(tb) == 1540194440) {
                break;
            }
        }
        for (int i = -68; i < -60; i++) {
            tb[478] = (byte) i;
            if (sha1_32(tb) == -777203508) {
                break;
            }
        }
        // The expected value repeats the previous step's. That step was checked with this byte
        // still zero, and zero lies within this range. The range must keep containing zero.
        for (int i = -2; i < 10; i++) {
            tb[479] = (byte) i;
            if (sha1_32(tb) == -777203508) {
                break;
            }
        }
        for (int i = 61; i < 70; i++) {
            tb[480] = (byte) i;
            if (sha1_32(tb) == -383763058) {
                break;
            }
        }
        for (int i = 57; i < 63; i++) {
            tb[481] = (byte) i;
            if (sha1_32(tb) == -1697238695) {
                break;
            }
        }
        for (int i = -46; i < -25; i++) {
            tb[482] = (byte) i;
            if (sha1_32(tb) == -955588824) {
                break;
            }
        }
        for (int i = 103; i < 126; i++) {
            tb[483] = (byte) i;
            if (sha1_32(tb) == -273658617) {
                break;
            }
        }
        for (int i = -128; i < -114; i++) {
            tb[484] = (byte) i;
            if (sha1_32(tb) == -583548975) {
                break;
            }
        }
        for (int i = -86; i < -73; i++) {
            tb[485] = (byte) i;
            if (sha1_32(tb) == -899865529) {
                break;
            }
        }
        for (int i = 18; i < 42; i++) {
            tb[486] = (byte) i;
            if (sha1_32(tb) == 364230516) {
                break;
            }
        }
        for (int i = -119; i < -107; i++) {
            tb[487] = (byte) i;
            if (sha1_32(tb) == 700012949) {
                break;
            }
        }
        for (int i = -101; i < -74; i++) {
            tb[488] = (byte) i;
            if (sha1_32(tb) == -1648194083) {
                break;
            }
        }
        for (int i = 33; i < 53; i++) {
            tb[489] = (byte) i;
            if (sha1_32(tb) == 1192551300) {
                break;
            }
        }
        for (int i = -14; i < -8; i++) {
            tb[490] = (byte) i;
            if (sha1_32(tb) == -1763490239) {
                break;
            }
        }
        for (int i = 76; i < 87; i++) {
            tb[491] = (byte) i;
            if (sha1_32(tb) == 1958487263) {
                break;
            }
        }
        for (int i = -117; i < -106; i++) {
            tb[492] = (byte) i;
            if (sha1_32(tb) == -1390194589) {
                break;
            }
        }
        for (int i = 79; i < 93; i++) {
            tb[493] = (byte) i;
            if (sha1_32(tb) == -766503126) {
                break;
            }
        }
        for (int i = 73; i < 91; i++) {
            tb[494] = (byte) i;
            if (sha1_32(tb) == 2053218552) {
                break;
            }
        }
        for (int i = -61; i < -42; i++) {
            tb[495] = (byte) i;
            if (sha1_32(tb) == -1557684964) {
                break;
            }
        }
        for (int i = -120; i < -101; i++) {
            tb[496] = (byte) i;
            if (sha1_32(tb) == -73117857) {
                break;
            }
        }
        for (int i = -34; i < -22; i++) {
            tb[497] = (byte) i;
            if (sha1_32(tb) == 2045440043) {
                break;
            }
        }
        for (int i = -94; i < -81; i++) {
            tb[498] = (byte) i;
            if (sha1_32(tb) == 1124150196) {
                break;
            }
        }
        for (int i = 96; i < 102; i++) {
            tb[499] = (byte) i;
            if (sha1_32(tb) == 97921292) {
                break;
            }
        }
        for (int i = 106; i < 127; i++) {
            tb[500] = (byte) i;
            if (sha1_32(tb) == -1964764652) {
                break;
            }
        }
        for (int i = -95; i < -75; i++) {
            tb[501] = (byte) i;
            if (sha1_32(tb) == 997003140) {
                break;
            }
        }
        for (int i = 93; i < 99; i++) {
            tb[502] = (byte) i;
            if (sha1_32(tb) == -183511304) {
                break;
            }
        }
        for (int i = 14; i < 29; i++) {
            tb[503] = (byte) i;
            if (sha1_32(tb) == -1225888990) {
                break;
            }
        }
        for (int i = 98; i < 111; i++) {
            tb[504] = (byte) i;
            if (sha1_32(tb) == 1107065486) {
                break;
            }
        }
        for (int i = 77; i < 86; i++) {
            tb[505] = (byte) i;
            if (sha1_32(tb) == 1711539089) {
                break;
            }
        }
        for (int i = -103; i < -92; i++) {
            tb[506] = (byte) i;
            if (sha1_32(tb) == -581000774) {
                break;
            }
        }
        // Three candidates, -84 to -82.
        for (int i = -84; i < -81; i++) {
            tb[507] = (byte) i;
            if (sha1_32(tb) == -854960039) {
                break;
            }
        }
        for (int i = 51; i < 61; i++) {
            tb[508] = (byte) i;
            if (sha1_32(tb) == -1550590505) {
                break;
            }
        }
        for (int i = -49; i < -24; i++) {
            tb[509] = (byte) i;
            if (sha1_32(tb) == -11012080) {
                break;
            }
        }
        for (int i = -8; i < 21; i++) {
            tb[510] = (byte) i;
            if (sha1_32(tb) == -1474122080) {
                break;
            }
        }
        for (int i = -51; i < -39; i++) {
            tb[511] = (byte) i;
            if (sha1_32(tb) == 1210604112) {
                break;
            }
        }
        for (int i = 45; i < 61; i++) {
            tb[512] = (byte) i;
            if (sha1_32(tb) == 1258589842) {
                break;
            }
        }
        for (int i = 59; i < 75; i++) {
            tb[513] = (byte) i;
            if (sha1_32(tb) == 328893570) {
                break;
            }
        }
        for (int i = 45; i < 52; i++) {
            tb[514] = (byte) i;
            if (sha1_32(tb) == -45373824) {
                break;
            }
        }
        for (int i = 16; i < 28; i++) {
            tb[515] = (byte) i;
            if (sha1_32(tb) == 558682221) {
                break;
            }
        }
        for (int i = -15; i < 1; i++) {
            tb[516] = (byte) i;
            if (sha1_32(tb) == 1608980361) {
                break;
            }
        }
        for (int i = 111; i < 120; i++) {
            tb[517] = (byte) i;
            if (sha1_32(tb) == -1006918644) {
                break;
            }
        }
        for (int i = 36; i < 45; i++) {
            tb[518] = (byte) i;
            if (sha1_32(tb) == -1273978906) {
                break;
            }
        }
        for (int i = -115; i < -98; i++) {
            tb[519] = (byte) i;
            if (sha1_32(tb) == 1789518134) {
                break;
            }
        }
        for (int i = 59; i < 69; i++) {
            tb[520] = (byte) i;
            if (sha1_32(tb) == 286523740) {
                break;
            }
        }
        for (int i = 83; i < 105; i++) {
            tb[521] = (byte) i;
            if (sha1_32(tb) == -119101197) {
                break;
            }
        }
        for (int i = -39; i < -11; i++) {
            tb[522] = (byte) i;
            if (sha1_32(tb) == 2074746511) {
                break;
            }
        }
        for (int i = 9; i < 28; i++) {
            tb[523] = (byte) i;
            if (sha1_32(tb) == 812846607) {
                break;
            }
        }
        for (int i = 96; i < 101; i++) {
            tb[524] = (byte) i;
            if (sha1_32(tb) == -662109494) {
                break;
            }
        }
        for (int i = -3; i < 23; i++) {
            tb[525] = (byte) i;
            if (sha1_32(tb) == 1108605796) {
                break;
            }
        }
        // Three candidates, 82 to 84.
        for (int i = 82; i < 85; i++) {
            tb[526] = (byte) i;
            if (sha1_32(tb) == -1962328066) {
                break;
            }
        }
        for (int i = 23; i < 44; i++) {
            tb[527] = (byte) i;
            if (sha1_32(tb) == -1349296734) {
                break;
            }
        }
        for (int i = -69; i < -47; i++) {
            tb[528] = (byte) i;
            if (sha1_32(tb) == 471291271) {
                break;
            }
        }
        for (int i = 44; i < 55; i++) {
            tb[529] = (byte) i;
            if (sha1_32(tb) == 790877762) {
                break;
            }
        }
        for (int i = -98; i < -70; i++) {
            tb[530] = (byte) i;
            if (sha1_32(tb) == -1223337353) {
                break;
            }
        }
        for (int i = 21; i < 31; i++) {
            tb[531] = (byte) i;
            if (sha1_32(tb) == 2104125291) {
                break;
            }
        }
        for (int i = 60; i < 79; i++) {
            tb[532] = (byte) i;
            if (sha1_32(tb) == 1492326561) {
                break;
            }
        }
        for (int i = -73; i < -66; i++) {
            tb[533] = (byte) i;
            if (sha1_32(tb) == 122150968) {
                break;
            }
        }
        for (int i = -113; i < -95; i++) {
            tb[534] = (byte) i;
            if (sha1_32(tb) == 1451581325) {
                break;
            }
        }
        for (int i = -45; i < -31; i++) {
            tb[535] = (byte) i;
            if (sha1_32(tb) == -1857246501) {
                break;
            }
        }
        for (int i = -49; i < -23; i++) {
            tb[536] = (byte) i;
            if (sha1_32(tb) == -526228160) {
                break;
            }
        }
        for (int i = -28; i < -19; i++) {
            tb[537] = (byte) i;
            if (sha1_32(tb) == 827292259) {
                break;
            }
        }
        for (int i = -21; i < -14; i++) {
            tb[538] = (byte) i;
            if (sha1_32(tb) == -1099360896) {
                break;
            }
        }
        for (int i = 30; i < 46; i++) {
            tb[539] = (byte) i;
            if (sha1_32(tb) == -1914177733) {
                break;
            }
        }
        for (int i = -120; i < -112; i++) {
            tb[540] = (byte) i;
            if (sha1_32(tb) == 518084744) {
                break;
            }
        }
        for (int i = 108; i < 128; i++) {
            tb[541] = (byte) i;
            if (sha1_32(tb) == -617094665) {
                break;
            }
        }
        for (int i = 4; i < 20; i++) {
            tb[542] = (byte) i;
            if (sha1_32(tb) == 1475711883) {
                break;
            }
        }
        for (int i = -121; i < -112; i++) {
            tb[543] = (byte) i;
            if (sha1_32(tb) == -1318740267) {
                break;
            }
        }
        for (int i = -47; i < -42; i++) {
            tb[544] = (byte) i;
            if (sha1_32(tb) == -1547632856) {
                break;
            }
        }
        for (int i = 76; i < 87; i++) {
            tb[545] = (byte) i;
            if (sha1_32(tb) == -2031772369) {
                break;
            }
        }
        for (int i = -68; i < -54; i++) {
            tb[546] = (byte) i;
            if (sha1_32(tb) == -1736714148) {
                break;
            }
        }
        for (int i = 37; i < 53; i++) {
            tb[547] = (byte) i;
            if (sha1_32(tb) == -12329404) {
                break;
            }
        }
        for (int i = 116; i < 128; i++) {
            tb[548] = (byte) i;
            if (sha1_32(tb) == -1798007492) {
                break;
            }
        }
        for (int i = -44; i < -20; i++) {
            tb[549] = (byte) i;
            if (sha1_32(tb) == -170034591) {
                break;
            }
        }
        for (int i = -71; i < -62; i++) {
            tb[550] = (byte) i;
            if (sha1_32(tb) == -1960745177) {
                break;
            }
        }
        for (int i = 77; i < 102; i++) {
            tb[551] = (byte) i;
            if (sha1_32(tb) == 690575526) {
                break;
            }
        }
        for (int i = -111; i < -91; i++) {
            tb[552] = (byte) i;
            if (sha1_32(tb) == -564033745) {
                break;
            }
        }
        for (int i = 66; i < 77; i++) {
            tb[553] = (byte) i;
            if (sha1_32(tb) == -437883663) {
                break;
            }
        }
        for (int i = 119; i < 128; i++) {
            tb[554] = (byte) i;
            if (sha1_32(tb) == -881735408) {
                break;
            }
        }
        for (int i = -12; i < -7; i++) {
            tb[555] = (byte) i;
            if (sha1_32(tb) == 1594589701) {
                break;
            }
        }
        for (int i = -128; i < -112; i++) {
            tb[556] = (byte) i;
            if (sha1_32(tb) == 1886312284) {
                break;
            }
        }
        for (int i = -9; i < 11; i++) {
            tb[557] = (byte) i;
            if (sha1_32(tb) == 595221455) {
                break;
            }
        }
        for (int i = -115; i < -91; i++) {
            tb[558] = (byte) i;
            if (sha1_32(tb) == -1387253237) {
                break;
            }
        }
        for (int i = 108; i < 123; i++) {
            tb[559] = (byte) i;
            if (sha1_32(tb) == -331558697) {
                break;
            }
        }
        for (int i = -15; i < -5; i++) {
            tb[560] = (byte) i;
            if (sha1_32(tb) == 174194783) {
                break;
            }
        }
        for (int i = -100; i < -96; i++) {
            tb[561] = (byte) i;
            if (sha1_32(tb) == 346346733) {
                break;
            }
        }
        for (int i = -64; i < -54; i++) {
            tb[562] = (byte) i;
            if (sha1_32(tb) == -2137138487) {
                break;
            }
        }
        for (int i = -103; i < -84; i++) {
            tb[563] = (byte) i;
            if (sha1_32(tb) == 1824494849) {
                break;
            }
        }
        for (int i = -67; i < -59; i++) {
            tb[564] = (byte) i;
            if (sha1_32(tb) == -325268895) {
                break;
            }
        }
        for (int i = -126; i < -102; i++) {
            tb[565] = (byte) i;
            if (sha1_32(tb) == 1006547815) {
                break;
            }
        }
        for (int i = -126; i < -119; i++) {
            tb[566] = (byte) i;
            if (sha1_32(tb) == 1431051364) {
                break;
            }
        }
        for (int i = 2; i < 26; i++) {
            tb[567] = (byte) i;
            if (sha1_32(tb) == -1381264279) {
                break;
            }
        }
        for (int i = 25; i < 43; i++) {
            tb[568] = (byte) i;
            if (sha1_32(tb) == 1877450107) {
                break;
            }
        }
        for (int i = 37; i < 48; i++) {
            tb[569] = (byte) i;
            if (sha1_32(tb) == 1656077294) {
                break;
            }
        }
        for (int i = 112; i < 123; i++) {
            tb[570] = (byte) i;
            if (sha1_32(tb) == 1057159008) {
                break;
            }
        }
        for (int i = -116; i < -105; i++) {
            tb[571] = (byte) i;
            if (sha1_32(tb) == -1534026869) {
                break;
            }
        }
        for (int i = -48; i < -42; i++) {
            tb[572] = (byte) i;
            if (sha1_32(tb) == -866792051) {
                break;
            }
        }
        for (int i = -20; i < -1; i++) {
            tb[573] = (byte) i;
            if (sha1_32(tb) == -1509735380) {
                break;
            }
        }
        for (int i = -90; i < -69; i++) {
            tb[574] = (byte) i;
            if (sha1_32(tb) == -318590916) {
                break;
            }
        }
        for (int i = -101; i < -72; i++) {
            tb[575] = (byte) i;
            if (sha1_32(tb) == 1038831873) {
                break;
            }
        }
        for (int i = 30; i < 39; i++) {
            tb[576] = (byte) i;
            if (sha1_32(tb) == 1586826484) {
                break;
            }
        }
        for (int i = 9; i < 31; i++) {
            tb[577] = (byte) i;
            if (sha1_32(tb) == 815264807) {
                break;
            }
        }
        for (int i = 26; i < 41; i++) {
            tb[578] = (byte) i;
            if (sha1_32(tb) == -1267992243) {
                break;
            }
        }
        for (int i = -124; i < -111; i++) {
            tb[579] = (byte) i;
            if (sha1_32(tb) == 1749390494) {
                break;
            }
        }
        for (int i = 100; i < 110; i++) {
            tb[580] = (byte) i;
            if (sha1_32(tb) == -1297717253) {
                break;
            }
        }
        for (int i = -108; i < -96; i++) {
            tb[581] = (byte) i;
            if (sha1_32(tb) == 1954502831) {
                break;
            }
        }
        for (int i = 35; i < 54; i++) {
            tb[582] = (byte) i;
            if (sha1_32(tb) == 656500069) {
                break;
            }
        }
        for (int i = -13; i < 5; i++) {
            tb[583] = (byte) i;
            if (sha1_32(tb) == -193283818) {
                break;
            }
        }
        for (int i = -94; i < -81; i++) {
            tb[584] = (byte) i;
            if (sha1_32(tb) == 5108404) {
                break;
            }
        }
        // Two candidates, 52 and 53, with 53 as the fallback.
        for (int i = 52; i < 54; i++) {
            tb[585] = (byte) i;
            if (sha1_32(tb) == -1919466295) {
                break;
            }
        }
        for (int i = -55; i < -51; i++) {
            tb[586] = (byte) i;
            if (sha1_32(tb) == -563911758) {
                break;
            }
        }
        for (int i = -98; i < -86; i++) {
            tb[587] = (byte) i;
            if (sha1_32(tb) == 1241678498) {
                break;
            }
        }
        for (int i = 86; i < 99; i++) {
            tb[588] = (byte) i;
            if (sha1_32(tb) == -408524459) {
                break;
            }
        }
        for (int i = -45; i < -29; i++) {
            tb[589] = (byte) i;
            if (sha1_32(tb) == -1025173209) {
                break;
            }
        }
        // Two candidates, -18 and -17. The byte is -17 if -18 fails, matched or not.
        for (int i = -18; i < -16; i++) {
            tb[590] = (byte) i;
            if (sha1_32(tb) == 1344308203) {
                break;
            }
        }
        for (int i = -85; i < -62; i++) {
            tb[591] = (byte) i;
            if (sha1_32(tb) == 1911277387) {
                break;
            }
        }
        for (int i = -73; i < -52; i++) {
            tb[592] = (byte) i;
            if (sha1_32(tb) == 379599610) {
                break;
            }
        }
        for (int i = 34; i < 56; i++) {
            tb[593] = (byte) i;
            if (sha1_32(tb) == 225870234) {
                break;
            }
        }
        for (int i = -71; i < -51; i++) {
            tb[594] = (byte) i;
            if (sha1_32(tb) == 854361239) {
                break;
            }
        }
        for (int i = -73; i < -54; i++) {
            tb[595] = (byte) i;
            if (sha1_32(tb) == -2009729523) {
                break;
            }
        }
        for (int i = -78; i < -55; i++) {
            tb[596] = (byte) i;
            if (sha1_32(tb) == 732607608) {
                break;
            }
        }
        for (int i = -65; i < -45; i++) {
            tb[597] = (byte) i;
            if (sha1_32(tb) == 1017899502) {
                break;
            }
        }
        for (int i = 33; i < 59; i++) {
            tb[598] = (byte) i;
            if (sha1_32(tb) == 1585784388) {
                break;
            }
        }
        for (int i = 21; i < 41; i++) {
            tb[599] = (byte) i;
            if (sha1_32(tb) == 1997691220) {
                break;
            }
        }
        for (int i = 65; i < 85; i++) {
            tb[600] = (byte) i;
            if (sha1_32(tb) == 531259808) {
                break;
            }
        }
        for (int i = -119; i < -107; i++) {
            tb[601] = (byte) i;
            if (sha1_32(tb) == -481400298) {
                break;
            }
        }
        for (int i = -128; i < -111; i++) {
            tb[602] = (byte) i;
            if (sha1_32(tb) == 652492423) {
                break;
            }
        }
        for (int i = 84; i < 96; i++) {
            tb[603] = (byte) i;
            if (sha1_32(tb) == -500902061) {
                break;
            }
        }
        for (int i = 88; i < 95; i++) {
            tb[604] = (byte) i;
            if (sha1_32(tb) == -73308040) {
                break;
            }
        }
        for (int i = -128; i < -109; i++) {
            tb[605] = (byte) i;
            if (sha1_32(tb) == -2071554100) {
                break;
            }
        }
        for (int i = -32; i < -15; i++) {
            tb[606] = (byte) i;
            if (sha1_32(tb) == 559169260) {
                break;
            }
        }
        for (int i = -30; i < -18; i++) {
            tb[607] = (byte) i;
            if (sha1_32(tb) == -1503334926) {
                break;
            }
        }
        for (int i = -44; i < -25; i++) {
            tb[608] = (byte) i;
            if (sha1_32(tb) == 2633578) {
                break;
            }
        }
        for (int i = 59; i < 85; i++) {
            tb[609] = (byte) i;
            if (sha1_32(tb) == -1835999707) {
                break;
            }
        }
        for (int i = -50; i < -28; i++) {
            tb[610] = (byte) i;
            if (sha1_32(tb) == -1056115957) {
                break;
            }
        }
        for (int i = -115; i < -98; i++) {
            tb[611] = (byte) i;
            if (sha1_32(tb) == 1106269027) {
                break;
            }
        }
        for (int i = -115; i < -95; i++) {
            tb[612] = (byte) i;
            if (sha1_32(tb) == 2011826266) {
                break;
            }
        }
        for (int i = 77; i < 97; i++) {
            tb[613] = (byte) i;
            if (sha1_32(tb) == -77410175) {
                break;
            }
        }
        for (int i = -28; i < -17; i++) {
            tb[614] = (byte) i;
            if (sha1_32(tb) == 183393926) {
                break;
            }
        }
        for (int i = -127; i < -116; i++) {
            tb[615] = (byte) i;
            if (sha1_32(tb) == 1096374049) {
                break;
            }
        }
        for (int i = 69; i < 86; i++) {
            tb[616] = (byte) i;
            if (sha1_32(tb) == 642973732) {
                break;
            }
        }
        for (int i = 27; i < 36; i++) {
            tb[617] = (byte) i;
            if (sha1_32(tb) == -345270804) {
                break;
            }
        }
        for (int i = -2; i < 25; i++) {
            tb[618] = (byte) i;
            if (sha1_32(tb) == -911312310) {
                break;
            }
        }
        for (int i = 76; i < 99; i++) {
            tb[619] = (byte) i;
            if (sha1_32(tb) == -730929830) {
                break;
            }
        }
        for (int i = -21; i < -4; i++) {
            tb[620] = (byte) i;
            if (sha1_32(tb) == 1550845804) {
                break;
            }
        }
        for (int i = -86; i < -74; i++) {
            tb[621] = (byte) i;
            if (sha1_32(tb) == -29536793) {
                break;
            }
        }
        for (int i = -128; i < -124; i++) {
            tb[622] = (byte) i;
            if (sha1_32(tb) == 187233822) {
                break;
            }
        }
        for (int i = -33; i < -14; i++) {
            tb[623] = (byte) i;
            if (sha1_32(tb) == -1907881454) {
                break;
            }
        }
        for (int i = -71; i < -57; i++) {
            tb[624] = (byte) i;
            if (sha1_32(tb) == -1270538792) {
                break;
            }
        }
        for (int i = -62; i < -34; i++) {
            tb[625] = (byte) i;
            if (sha1_32(tb) == 1285885132) {
                break;
            }
        }
        for (int i = 32; i < 48; i++) {
            tb[626] = (byte) i;
            if (sha1_32(tb) == 1758426214) {
                break;
            }
        }
        for (int i = 116; i < 125; i++) {
            tb[627] = (byte) i;
            if (sha1_32(tb) == -713770547) {
                break;
            }
        }
        for (int i = 6; i < 12; i++) {
            tb[628] = (byte) i;
            if (sha1_32(tb) == -1593292178) {
                break;
            }
        }
        for (int i = -18; i < 2; i++) {
            tb[629] = (byte) i;
            if (sha1_32(tb) == -1193272999) {
                break;
            }
        }
        for (int i = 91; i < 111; i++) {
            tb[630] = (byte) i;
            if (sha1_32(tb) == -129725801) {
                break;
            }
        }
        for (int i = -127; i < -101; i++) {
            tb[631] = (byte) i;
            if (sha1_32(tb) == -2054659278) {
                break;
            }
        }
        for (int i = -28; i < -7; i++) {
            tb[632] = (byte) i;
            if (sha1_32(tb) == -155859795) {
                break;
            }
        }
        for (int i = -115; i < -93; i++) {
            tb[633] = (byte) i;
            if (sha1_32(tb) == -1054506643) {
                break;
            }
        }
        for (int i = -96; i < -71; i++) {
            tb[634] = (byte) i;
            if (sha1_32(tb) == 1028378752) {
                break;
            }
        }
        for (int i = -99; i < -87; i++) {
            tb[635] = (byte) i;
            if (sha1_32(tb) == 1814975201) {
                break;
            }
        }
        for (int i = -70; i < -61; i++) {
            tb[636] = (byte) i;
            if (sha1_32(tb) == 640242036) {
                break;
            }
        }
        for (int i = -84; i < -69; i++) {
            tb[637] = (byte) i;
            if (sha1_32(tb) == 1432113383) {
                break;
            }
        }
        for (int i = -77; i < -61; i++) {
            tb[638] = (byte) i;
            if (sha1_32(tb) == -1390390139) {
                break;
            }
        }
        for (int i = 90; i < 115; i++) {
            tb[639] = (byte) i;
            if (sha1_32(tb) == -2111498148) {
                break;
            }
        }
        for (int i = -128; i < -113; i++) {
            tb[640] = (byte) i;
            if (sha1_32(tb) == -725454686) {
                break;
            }
        }
        for (int i = -128; i < -122; i++) {
            tb[641] = (byte) i;
            if (sha1_32(tb) == 385042793) {
                break;
            }
        }
        for (int i = 70; i < 87; i++) {
            tb[642] = (byte) i;
            if (sha1_32(tb) == -1869077424) {
                break;
            }
        }
        for (int i = -108; i < -97; i++) {
            tb[643] = (byte) i;
            if (sha1_32(tb) == 1702670920) {
                break;
            }
        }
        for (int i = 59; i < 72; i++) {
            tb[644] = (byte) i;
            if (sha1_32(tb) == -329091417) {
                break;
            }
        }
        for (int i = 71; i < 85; i++) {
            tb[645] = (byte) i;
            if (sha1_32(tb) == -991726988) {
                break;
            }
        }
        for (int i = 51; i < 66; i++) {
            tb[646] = (byte) i;
            if (sha1_32(tb) == -674914456) {
                break;
            }
        }
        for (int i = 39; i < 58; i++) {
            tb[647] = (byte) i;
            if (sha1_32(tb) == 1750221830) {
                break;
            }
        }
        for (int i = 12; i < 39; i++) {
            tb[648] = (byte) i;
            if (sha1_32(tb) == -32484919) {
                break;
            }
        }
        for (int i = 88; i < 96; i++) {
            tb[649] = (byte) i;
            if (sha1_32(tb) == 137063384) {
                break;
            }
        }
        for (int i = -28; i < -11; i++) {
            tb[650] = (byte) i;
            if (sha1_32(tb) == -95889075) {
                break;
            }
        }
        for (int i = -26; i < -12; i++) {
            tb[651] = (byte) i;
            if (sha1_32(tb) == 1921224359) {
                break;
            }
        }
        for (int i = -128; i < -116; i++) {
            tb[652] = (byte) i;
            if (sha1_32(tb) == 363737023) {
                break;
            }
        }
        for (int i = -87; i < -64; i++) {
            tb[653] = (byte) i;
            if (sha1_32(tb) == 1073634467) {
                break;
            }
        }
        for (int i = -8; i < 8; i++) {
            tb[654] = (byte) i;
            if (sha1_32(tb) == -1864331066) {
                break;
            }
        }
        for (int i = 39; i < 47; i++) {
            tb[655] = (byte) i;
            if (sha1_32(tb) == -998495353) {
                break;
            }
        }
        for (int i = 42; i < 57; i++) {
            tb[656] = (byte) i;
            if (sha1_32(tb) == 582868266) {
                break;
            }
        }
        for (int i = -96; i < -81; i++) {
            tb[657] = (byte) i;
            if (sha1_32(tb) == 789887077) {
                break;
            }
        }
        for (int i = 15; i < 40; i++) {
            tb[658] = (byte) i;
            if (sha1_32(tb) == 858074788) {
                break;
            }
        }
        for (int i = 75; i < 85; i++) {
            tb[659] = (byte) i;
            if (sha1_32(tb) == -1426887631) {
                break;
            }
        }
        for (int i = 104; i < 128; i++) {
            tb[660] = (byte) i;
            if (sha1_32(tb) == 903891923) {
                break;
            }
        }
        for (int i = -44; i < -23; i++) {
            tb[661] = (byte) i;
            if (sha1_32(tb) == 1363241306) {
                break;
            }
        }
        for (int i = 55; i < 66; i++) {
            tb[662] = (byte) i;
            if (sha1_32(tb) == 608259138) {
                break;
            }
        }
        for (int i = -29; i < -10; i++) {
            tb[663] = (byte) i;
            if (sha1_32(tb) == -1504382302) {
                break;
            }
        }
        for (int i = 48; i < 69; i++) {
            tb[664] = (byte) i;
            if (sha1_32(tb) == 1053572107) {
                break;
            }
        }
        for (int i = -58; i < -49; i++) {
            tb[665] = (byte) i;
            if (sha1_32(tb) == -1679698119) {
                break;
            }
        }
        for (int i = -32; i < -12; i++) {
            tb[666] = (byte) i;
            if (sha1_32(tb) == 1241035630) {
                break;
            }
        }
        for (int i = -94; i < -76; i++) {
            tb[667] = (byte) i;
            if (sha1_32(tb) == -765863506) {
                break;
            }
        }
        for (int i = 24; i < 47; i++) {
            tb[668] = (byte) i;
            if (sha1_32(tb) == -351021236) {
                break;
            }
        }
        for (int i = 50; i < 66; i++) {
            tb[669] = (byte) i;
            if (sha1_32(tb) == 963208357) {
                break;
            }
        }
        for (int i = 85; i < 104; i++) {
            tb[670] = (byte) i;
            if (sha1_32(tb) == 1340368566) {
                break;
            }
        }
        for (int i = 117; i < 128; i++) {
            tb[671] = (byte) i;
            if (sha1_32(tb) == -23210658) {
                break;
            }
        }
        for (int i = 41; i < 62; i++) {
            tb[672] = (byte) i;
            if (sha1_32(tb) == 1518103253) {
                break;
            }
        }
        for (int i = 57; i < 66; i++) {
            tb[673] = (byte) i;
            if (sha1_32(tb) == 1402201922) {
                break;
            }
        }
        for (int i = 19; i < 37; i++) {
            tb[674] = (byte) i;
            if (sha1_32(tb) == 1982271072) {
                break;
            }
        }
        for (int i = -14; i < -6; i++) {
            tb[675] = (byte) i;
            if (sha1_32(tb) == -320726498) {
                break;
            }
        }
        for (int i = 105; i < 115; i++) {
            tb[676] = (byte) i;
            if (sha1_32(tb) == -1078807652) {
                break;
            }
        }
        for (int i = -88; i < -65; i++) {
            tb[677] = (byte) i;
            if (sha1_32(tb) == 732553516) {
                break;
            }
        }
        for (int i = -60; i < -34; i++) {
            tb[678] = (byte) i;
            if (sha1_32(tb) == 1823006228) {
                break;
            }
        }
        for (int i = 50; i < 69; i++) {
            tb[679] = (byte) i;
            if (sha1_32(tb) == -1357347373) {
                break;
            }
        }
        // Only one candidate, -123, so the byte is -123 unconditionally. The digest here has no
        // effect on the result.
        for (int i = -123; i < -122; i++) {
            tb[680] = (byte) i;
            if (sha1_32(tb) == 2075032553) {
                break;
            }
        }
        for (int i = 20; i < 30; i++) {
            tb[681] = (byte) i;
            if (sha1_32(tb) == -1874609173) {
                break;
            }
        }
        for (int i = -49; i < -31; i++) {
            tb[682] = (byte) i;
            if (sha1_32(tb) == 1302543536) {
                break;
            }
        }
        for (int i = 37; i < 49; i++) {
            tb[683] = (byte) i;
            if (sha1_32(tb) == 2011051510) {
                break;
            }
        }
        for (int i = 107; i < 120; i++) {
            tb[684] = (byte) i;
            if (sha1_32(tb) == -255370547) {
                break;
            }
        }
        for (int i = -68; i < -43; i++) {
            tb[685] = (byte) i;
            if (sha1_32(tb) == -581643712) {
                break;
            }
        }
        for (int i = 51; i < 65; i++) {
            tb[686] = (byte) i;
            if (sha1_32(tb) == -1995134843) {
                break;
            }
        }
        for (int i = -121; i < -102; i++) {
            tb[687] = (byte) i;
            if (sha1_32(tb) == -1868759932) {
                break;
            }
        }
        for (int i = 51; i < 77; i++) {
            tb[688] = (byte) i;
            if (sha1_32(tb) == -1956288622) {
                break;
            }
        }
        for (int i = -27; i < -11; i++) {
            tb[689] = (byte) i;
            if (sha1_32(tb) == -700008685) {
                break;
            }
        }
        for (int i = -127; i < -99; i++) {
            tb[690] = (byte) i;
            if (sha1_32(tb) == 1059845562) {
                break;
            }
        }
        for (int i = 120; i < 128; i++) {
            tb[691] = (byte) i;
            if (sha1_32(tb) == -1795830030) {
                break;
            }
        }
        for (int i = 78; i < 98; i++) {
            tb[692] = (byte) i;
            if (sha1_32(tb) == 1560430649) {
                break;
            }
        }
        for (int i = 2; i < 27; i++) {
            tb[693] = (byte) i;
            if (sha1_32(tb) == -568604912) {
                break;
            }
        }
        for (int i = 15; i < 20; i++) {
            tb[694] = (byte) i;
            if (sha1_32(tb) == 1137598742) {
                break;
            }
        }
        for (int i = -103; i < -94; i++) {
            tb[695] = (byte) i;
            if (sha1_32(tb) == 354686299) {
                break;
            }
        }
        for (int i = 90; i < 106; i++) {
            tb[696] = (byte) i;
            if (sha1_32(tb) == 164964916) {
                break;
            }
        }
        // Two candidates, 108 and 109, with 109 as the fallback.
        for (int i = 108; i < 110; i++) {
            tb[697] = (byte) i;
            if (sha1_32(tb) == 1638078718) {
                break;
            }
        }
        for (int i = -46; i < -26; i++) {
            tb[698] = (byte) i;
            if (sha1_32(tb) == -372702446) {
                break;
            }
        }
        for (int i = -11; i < 2; i++) {
            tb[699] = (byte) i;
            if (sha1_32(tb) == -777631424) {
                break;
            }
        }
        for (int i = -46; i < -37; i++) {
            tb[700] = (byte) i;
            if (sha1_32(tb) == -603387538) {
                break;
            }
        }
        // Same expected value as the previous step, which matched while this byte was zero. Zero
        // is in this range, and it must stay there.
        for (int i = -6; i < 13; i++) {
            tb[701] = (byte) i;
            if (sha1_32(tb) == -603387538) {
                break;
            }
        }
        for (int i = 58; i < 73; i++) {
            tb[702] = (byte) i;
            if (sha1_32(tb) == 416588104) {
                break;
            }
        }
        for (int i = -48; i < -41; i++) {
            tb[703] = (byte) i;
            if (sha1_32(tb) == 517213942) {
                break;
            }
        }
        for (int i = -45; i < -38; i++) {
            tb[704] = (byte) i;
            if (sha1_32(tb) == 1782975758) {
                break;
            }
        }
        for (int i = -106; i < -86; i++) {
            tb[705] = (byte) i;
            if (sha1_32(tb) == 33537286) {
                break;
            }
        }
        for (int i = 79; i < 87; i++) {
            tb[706] = (byte) i;
            if (sha1_32(tb) == -1722783485) {
                break;
            }
        }
        for (int i = -11; i < 3; i++) {
            tb[707] = (byte) i;
            if (sha1_32(tb) == -1449139042) {
                break;
            }
        }
        for (int i = -128; i < -118; i++) {
            tb[708] = (byte) i;
            if (sha1_32(tb) == -974987236) {
                break;
            }
        }
        for (int i = -124; i < -113; i++) {
            tb[709] = (byte) i;
            if (sha1_32(tb) == 1546264735) {
                break;
            }
        }
        for (int i = -17; i < 2; i++) {
            tb[710] = (byte) i;
            if (sha1_32(tb) == -1331088245) {
                break;
            }
        }
        for (int i = -45; i < -29; i++) {
            tb[711] = (byte) i;
            if (sha1_32(tb) == -876945386) {
                break;
            }
        }
        for (int i = 5; i < 27; i++) {
            tb[712] = (byte) i;
            if (sha1_32(tb) == -1663470002) {
                break;
            }
        }
        for (int i = -43; i < -33; i++) {
            tb[713] = (byte) i;
            if (sha1_32(tb) == -2121169663) {
                break;
            }
        }
        for (int i = 101; i < 124; i++) {
            tb[714] = (byte) i;
            if (sha1_32(tb) == -1490429313) {
                break;
            }
        }
        // The expected value repeats the previous step's again. This byte was zero when that step
        // matched, and zero lies within -9 to 5. Keep zero in the range.
        for (int i = -9; i < 6; i++) {
            tb[715] = (byte) i;
            if (sha1_32(tb) == -1490429313) {
                break;
            }
        }
        for (int i = 121; i < 125; i++) {
            tb[716] = (byte) i;
            if (sha1_32(tb) == -976628070) {
                break;
            }
        }
        for (int i = -35; i < -23; i++) {
            tb[717] = (byte) i;
            if (sha1_32(tb) == -900542284) {
                break;
            }
        }
        for (int i = -55; i < -26; i++) {
            tb[718] = (byte) i;
            if (sha1_32(tb) == 1167032498) {
                break;
            }
        }
        for (int i = 82; i < 96; i++) {
            tb[719] = (byte) i;
            if (sha1_32(tb) == -2057778891) {
                break;
            }
        }
        for (int i = -128; i < -120; i++) {
            tb[720] = (byte) i;
            if (sha1_32(tb) == 1206153870) {
                break;
            }
        }
        for (int i = -20; i < -3; i++) {
            tb[721] = (byte) i;
            if (sha1_32(tb) == 1032501584) {
                break;
            }
        }
        for (int i = 9; i < 19; i++) {
            tb[722] = (byte) i;
            if (sha1_32(tb) == -1186769864) {
                break;
            }
        }
        for (int i = -107; i < -94; i++) {
            tb[723] = (byte) i;
            if (sha1_32(tb) == 535399120) {
                break;
            }
        }
        for (int i = 82; i < 92; i++) {
            tb[724] = (byte) i;
            if (sha1_32(tb) == -1942227120) {
                break;
            }
        }
        for (int i = -74; i < -47; i++) {
            tb[725] = (byte) i;
            if (sha1_32(tb) == -1041150797) {
                break;
            }
        }
        for (int i = -16; i < -8; i++) {
            tb[726] = (byte) i;
            if (sha1_32(tb) == -1711452142) {
                break;
            }
        }
        for (int i = -42; i < -24; i++) {
            tb[727] = (byte) i;
            if (sha1_32(tb) == 2122548090) {
                break;
            }
        }
        for (int i = -104; i < -84; i++) {
            tb[728] = (byte) i;
            if (sha1_32(tb) == -52701262) {
                break;
            }
        }
        for (int i = -76; i < -61; i++) {
            tb[729] = (byte) i;
            if (sha1_32(tb) == 1688216944) {
                break;
            }
        }
        for (int i = 35; i < 49; i++) {
            tb[730] = (byte) i;
            if (sha1_32(tb) == -1500489505) {
                break;
            }
        }
        for (int i = -102; i < -92; i++) {
            tb[731] = (byte) i;
            if (sha1_32(tb) == -2096664430) {
                break;
            }
        }
        for (int i = -76; i < -54; i++) {
            tb[732] = (byte) i;
            if (sha1_32(tb) == -1792873106) {
                break;
            }
        }
        // Three candidates from -128, ending at -126 with no match.
        for (int i = -128; i < -125; i++) {
            tb[733] = (byte) i;
            if (sha1_32(tb) == 1982060060) {
                break;
            }
        }
        for (int i = -6; i < 21; i++) {
            tb[734] = (byte) i;
            if (sha1_32(tb) == -455933245) {
                break;
            }
        }
        for (int i = -117; i < -105; i++) {
            tb[735] = (byte) i;
            if (sha1_32(tb) == -275977218) {
                break;
            }
        }
        for (int i = 22; i < 43; i++) {
            tb[736] = (byte) i;
            if (sha1_32(tb) == 1049677547) {
                break;
            }
        }
        for (int i = 81; i < 98; i++) {
            tb[737] = (byte) i;
            if (sha1_32(tb) == 1265850430) {
                break;
            }
        }
        for (int i = -113; i < -92; i++) {
            tb[738] = (byte) i;
            if (sha1_32(tb) == -1712934586) {
                break;
            }
        }
        for (int i = -74; i < -49; i++) {
            tb[739] = (byte) i;
            if (sha1_32(tb) == -597517268) {
                break;
            }
        }
        for (int i = 116; i < 128; i++) {
            tb[740] = (byte) i;
            if (sha1_32(tb) == -1474457320) {
                break;
            }
        }
        for (int i = 85; i < 90; i++) {
            tb[741] = (byte) i;
            if (sha1_32(tb) == -1383576350) {
                break;
            }
        }
        for (int i = 73; i < 91; i++) {
            tb[742] = (byte) i;
            if (sha1_32(tb) == -1713701877) {
                break;
            }
        }
        for (int i = 36; i < 56; i++) {
            tb[743] = (byte) i;
            if (sha1_32(tb) == 1148483382) {
                break;
            }
        }
        for (int i = -5; i < 19; i++) {
            tb[744] = (byte) i;
            if (sha1_32(tb) == -523344885) {
                break;
            }
        }
        for (int i = -17; i < -3; i++) {
            tb[745] = (byte) i;
            if (sha1_32(tb) == 730654916) {
                break;
            }
        }
        for (int i = 117; i < 128; i++) {
            tb[746] = (byte) i;
            if (sha1_32(tb) == 81732651) {
                break;
            }
        }
        for (int i = -41; i < -20; i++) {
            tb[747] = (byte) i;
            if (sha1_32(tb) == 981176123) {
                break;
            }
        }
        for (int i = -66; i < -42; i++) {
            tb[748] = (byte) i;
            if (sha1_32(tb) == -1232016161) {
                break;
            }
        }
        for (int i = -128; i < -122; i++) {
            tb[749] = (byte) i;
            if (sha1_32(tb) == -286067891) {
                break;
            }
        }
        for (int i = -128; i < -119; i++) {
            tb[750] = (byte) i;
            if (sha1_32(tb) == 617754993) {
                break;
            }
        }
        for (int i = -48; i < -37; i++) {
            tb[751] = (byte) i;
            if (sha1_32(tb) == -428174700) {
                break;
            }
        }
        for (int i = 11; i < 26; i++) {
            tb[752] = (byte) i;
            if (sha1_32(tb) == 558911713) {
                break;
            }
        }
        for (int i = -99; i < -86; i++) {
            tb[753] = (byte) i;
            if (sha1_32(tb) == -1004511161) {
                break;
            }
        }
        // Three candidates, 28 to 30.
        for (int i = 28; i < 31; i++) {
            tb[754] = (byte) i;
            if (sha1_32(tb) == -391770999) {
                break;
            }
        }
        for (int i = 100; i < 118; i++) {
            tb[755] = (byte) i;
            if (sha1_32(tb) == 483514439) {
                break;
            }
        }
        for (int i = -37; i < -24; i++) {
            tb[756] = (byte) i;
            if (sha1_32(tb) == 636801684) {
                break;
            }
        }
        for (int i = -11; i < 15; i++) {
            tb[757] = (byte) i;
            if (sha1_32(tb) == -712329872) {
                break;
            }
        }
        for (int i = -120; i < -101; i++) {
            tb[758] = (byte) i;
            if (sha1_32(tb) == 661585763) {
                break;
            }
        }
        for (int i = 107; i < 117; i++) {
            tb[759] = (byte) i;
            if (sha1_32(tb) == -955041063) {
                break;
            }
        }
        for (int i = 12; i < 32; i++) {
            tb[760] = (byte) i;
            if (sha1_32(tb) == 909271405) {
                break;
            }
        }
        for (int i = 113; i < 123; i++) {
            tb[761] = (byte) i;
            if (sha1_32(tb) == 221518692) {
                break;
            }
        }
        for (int i = 39; i < 64; i++) {
            tb[762] = (byte) i;
            if (sha1_32(tb) == -178078094) {
                break;
            }
        }
        for (int i = -128; i < -121; i++) {
            tb[763] = (byte) i;
            if (sha1_32(tb) == 176102603) {
                break;
            }
        }
        for (int i = 53; i < 63; i++) {
            tb[764] = (byte) i;
            if (sha1_32(tb) == 1112182226) {
                break;
            }
        }
        for (int i = 74; i < 103; i++) {
            tb[765] = (byte) i;
            if (sha1_32(tb) == 482425080) {
                break;
            }
        }
        for (int i = 85; i < 100; i++) {
            tb[766] = (byte) i;
            if (sha1_32(tb) == 454733635) {
                break;
            }
        }
        for (int i = 56; i < 78; i++) {
            tb[767] = (byte) i;
            if (sha1_32(tb) == -2089260125) {
                break;
            }
        }
        for (int i = -104; i < -86; i++) {
            tb[768] = (byte) i;
            if (sha1_32(tb) == -2142579261) {
                break;
            }
        }
        for (int i = -121; i < -106; i++) {
            tb[769] = (byte) i;
            if (sha1_32(tb) == -2129967298) {
                break;
            }
        }
        for (int i = 24; i < 47; i++) {
            tb[770] = (byte) i;
            if (sha1_32(tb) == -517448265) {
                break;
            }
        }
        for (int i = -78; i < -59; i++) {
            tb[771] = (byte) i;
            if (sha1_32(tb) == 1473671432) {
                break;
            }
        }
        for (int i = -84; i < -62; i++) {
            tb[772] = (byte) i;
            if (sha1_32(tb) == -1124705658) {
                break;
            }
        }
        for (int i = 94; i < 110; i++) {
            tb[773] = (byte) i;
            if (sha1_32(tb) == -745251736) {
                break;
            }
        }
        for (int i = 61; i < 82; i++) {
            tb[774] = (byte) i;
            if (sha1_32(tb) == -1904592155) {
                break;
            }
        }
        for (int i = 44; i < 57; i++) {
            tb[775] = (byte) i;
            if (sha1_32(tb) == 417415746) {
                break;
            }
        }
        for (int i = 94; i < 111; i++) {
            tb[776] = (byte) i;
            if (sha1_32(tb) == 1741448603) {
                break;
            }
        }
        for (int i = -49; i < -33; i++) {
            tb[777] = (byte) i;
            if (sha1_32(tb) == -902335888) {
                break;
            }
        }
        for (int i = -126; i < -121; i++) {
            tb[778] = (byte) i;
            if (sha1_32(tb) == -1428753017) {
                break;
            }
        }
        for (int i = 19; i < 26; i++) {
            tb[779] = (byte) i;
            if (sha1_32(tb) == -1607482089) {
                break;
            }
        }
        for (int i = -94; i < -82; i++) {
            tb[780] = (byte) i;
            if (sha1_32(tb) == -577819624) {
                break;
            }
        }
        for (int i = -125; i < -98; i++) {
            tb[781] = (byte) i;
            if (sha1_32(tb) == 1088768472) {
                break;
            }
        }
        for (int i = -85; i < -72; i++) {
            tb[782] = (byte) i;
            if (sha1_32(tb) == -1760784422) {
                break;
            }
        }
        for (int i = 84; i < 111; i++) {
            tb[783] = (byte) i;
            if (sha1_32(tb) == -1101643921) {
                break;
            }
        }
        for (int i = 92; i < 115; i++) {
            tb[784] = (byte) i;
            if (sha1_32(tb) == -2014055240) {
                break;
            }
        }
        for (int i = -71; i < -58; i++) {
            tb[785] = (byte) i;
            if (sha1_32(tb) == 1935523440) {
                break;
            }
        }
        for (int i = -74; i < -50; i++) {
            tb[786] = (byte) i;
            if (sha1_32(tb) == -1128139738) {
                break;
            }
        }
        for (int i = 36; i < 56; i++) {
            tb[787] = (byte) i;
            if (sha1_32(tb) == 748677062) {
                break;
            }
        }
        for (int i = 54; i < 66; i++) {
            tb[788] = (byte) i;
            if (sha1_32(tb) == 1423357526) {
                break;
            }
        }
        for (int i = 28; i < 49; i++) {
            tb[789] = (byte) i;
            if (sha1_32(tb) == -944616093) {
                break;
            }
        }
        for (int i = -11; i < 9; i++) {
            tb[790] = (byte) i;
            if (sha1_32(tb) == -1950400676) {
                break;
            }
        }
        for (int i = 50; i < 71; i++) {
            tb[791] = (byte) i;
            if (sha1_32(tb) == 341262271) {
                break;
            }
        }
        for (int i = 46; i < 56; i++) {
            tb[792] = (byte) i;
            if (sha1_32(tb) == -1073823175) {
                break;
            }
        }
        for (int i = 90; i < 111; i++) {
            tb[793] = (byte) i;
            if (sha1_32(tb) == 831139125) {
                break;
            }
        }
        for (int i = -43; i < -32; i++) {
            tb[794] = (byte) i;
            if (sha1_32(tb) == -1787940639) {
                break;
            }
        }
        for (int i = 102; i < 128; i++) {
            tb[795] = (byte) i;
            if (sha1_32(tb) == 314870810) {
                break;
            }
        }
        for (int i = -43; i < -27; i++) {
            tb[796] = (byte) i;
            if (sha1_32(tb) == -1066944125) {
                break;
            }
        }
        for (int i = -20; i < -14; i++) {
            tb[797] = (byte) i;
            if (sha1_32(tb) == 1305453936) {
                break;
            }
        }
        for (int i = 61; i < 71; i++) {
            tb[798] = (byte) i;
            if (sha1_32(tb) == -418881499) {
                break;
            }
        }
        for (int i = 117; i < 125; i++) {
            tb[799] = (byte) i;
            if (sha1_32(tb) == 217434985) {
                break;
            }
        }
        for (int i = -116; i < -108; i++) {
            tb[800] = (byte) i;
            if (sha1_32(tb) == -41176033) {
                break;
            }
        }
        for (int i = -79; i < -61; i++) {
            tb[801] = (byte) i;
            if (sha1_32(tb) == 2070232616) {
                break;
            }
        }
        for (int i = 66; i < 85; i++) {
            tb[802] = (byte) i;
            if (sha1_32(tb) == 1618720350) {
                break;
            }
        }
        for (int i = -46; i < -32; i++) {
            tb[803] = (byte) i;
            if (sha1_32(tb) == -784560328) {
                break;
            }
        }
        for (int i = -118; i < -100; i++) {
            tb[804] = (byte) i;
            if (sha1_32(tb) == 730250531) {
                break;
            }
        }
        for (int i = -99; i < -79; i++) {
            tb[805] = (byte) i;
            if (sha1_32(tb) == 1704652436) {
                break;
            }
        }
        for (int i = -98; i < -86; i++) {
            tb[806] = (byte) i;
            if (sha1_32(tb) == 493991826) {
                break;
            }
        }
        for (int i = -51; i < -37; i++) {
            tb[807] = (byte) i;
            if (sha1_32(tb) == -803635465) {
                break;
            }
        }
        for (int i = -128; i < -115; i++) {
            tb[808] = (byte) i;
            if (sha1_32(tb) == 982097688) {
                break;
            }
        }
        for (int i = 119; i < 128; i++) {
            tb[809] = (byte) i;
            if (sha1_32(tb) == 468563236) {
                break;
            }
        }
        for (int i = 114; i < 128; i++) {
            tb[810] = (byte) i;
            if (sha1_32(tb) == 356899682) {
                break;
            }
        }
        for (int i = -63; i < -50; i++) {
            tb[811] = (byte) i;
            if (sha1_32(tb) == -1844112877) {
                break;
            }
        }
        for (int i = -5; i < 17; i++) {
            tb[812] = (byte) i;
            if (sha1_32(tb) == 1305295894) {
                break;
            }
        }
        for (int i = -44; i < -21; i++) {
            tb[813] = (byte) i;
            if (sha1_32(tb) == 1364301927) {
                break;
            }
        }
        for (int i = -77; i < -63; i++) {
            tb[814] = (byte) i;
            if (sha1_32(tb) == -807567962) {
                break;
            }
        }
        for (int i = 102; i < 113; i++) {
            tb[815] = (byte) i;
            if (sha1_32(tb) == 1333417072) {
                break;
            }
        }
        for (int i = 43; i < 62; i++) {
            tb[816] = (byte) i;
            if (sha1_32(tb) == -1654747458) {
                break;
            }
        }
        for (int i = -128; i < -110; i++) {
            tb[817] = (byte) i;
            if (sha1_32(tb) == -78663279) {
                break;
            }
        }
        for (int i = 77; i < 107; i++) {
            tb[818] = (byte) i;
            if (sha1_32(tb) == -445040682) {
                break;
            }
        }
        for (int i = 49; i < 58; i++) {
            tb[819] = (byte) i;
            if (sha1_32(tb) == 976638188) {
                break;
            }
        }
        for (int i = 100; i < 128; i++) {
            tb[820] = (byte) i;
            if (sha1_32(tb) == -630086914) {
                break;
            }
        }
        for (int i = 13; i < 39; i++) {
            tb[821] = (byte) i;
            if (sha1_32(tb) == -470045935) {
                break;
            }
        }
        for (int i = -26; i < -17; i++) {
            tb[822] = (byte) i;
            if (sha1_32(tb) == -1279617328) {
                break;
            }
        }
        for (int i = 47; i < 63; i++) {
            tb[823] = (byte) i;
            if (sha1_32(tb) == -531100447) {
                break;
            }
        }
        for (int i = -12; i < -2; i++) {
            tb[824] = (byte) i;
            if (sha1_32(tb) == 461503536) {
                break;
            }
        }
        for (int i = -5; i < 8; i++) {
            tb[825] = (byte) i;
            if (sha1_32(tb) == 670321992) {
                break;
            }
        }
        for (int i = 88; i < 108; i++) {
            tb[826] = (byte) i;
            if (sha1_32(tb) == -1189405570) {
                break;
            }
        }
        for (int i = 15; i < 40; i++) {
            tb[827] = (byte) i;
            if (sha1_32(tb) == 1764634695) {
                break;
            }
        }
        for (int i = -48; i < -40; i++) {
            tb[828] = (byte) i;
            if (sha1_32(tb) == 1396994167) {
                break;
            }
        }
        // Same expected value as the previous step, which matched with this byte at zero. Here
        // zero is the last candidate, so it is both a possible match and the value left when
        // nothing matches. Moving the bound off 1 would change that.
        for (int i = -10; i < 1; i++) {
            tb[829] = (byte) i;
            if (sha1_32(tb) == 1396994167) {
                break;
            }
        }
        for (int i = 84; i < 98; i++) {
            tb[830] = (byte) i;
            if (sha1_32(tb) == 611077675) {
                break;
            }
        }
        for (int i = 16; i < 35; i++) {
            tb[831] = (byte) i;
            if (sha1_32(tb) == 357243616) {
                break;
            }
        }
        for (int i = -16; i < 6; i++) {
            tb[832] = (byte) i;
            if (sha1_32(tb) == -174349459) {
                break;
            }
        }
        for (int i = 103; i < 123; i++) {
            tb[833] = (byte) i;
            if (sha1_32(tb) == 605438400) {
                break;
            }
        }
        for (int i = 102; i < 106; i++) {
            tb[834] = (byte) i;
            if (sha1_32(tb) == -1357490823) {
                break;
            }
        }
        for (int i = 112; i < 126; i++) {
            tb[835] = (byte) i;
            if (sha1_32(tb) == -602819415) {
                break;
            }
        }
        for (int i = 87; i < 105; i++) {
            tb[836] = (byte) i;
            if (sha1_32(tb) == -1888962893) {
                break;
            }
        }
        for (int i = -33; i < -11; i++) {
            tb[837] = (byte) i;
            if (sha1_32(tb) == 444930421) {
                break;
            }
        }
        // Three candidates, 125 to 127.
        for (int i = 125; i < 128; i++) {
            tb[838] = (byte) i;
            if (sha1_32(tb) == 2077527164) {
                break;
            }
        }
        for (int i = 58; i < 81; i++) {
            tb[839] = (byte) i;
            if (sha1_32(tb) == 2103014619) {
                break;
            }
        }
        for (int i = -102; i < -82; i++) {
            tb[840] = (byte) i;
            if (sha1_32(tb) == 1706363594) {
                break;
            }
        }
        for (int i = -22; i < -3; i++) {
            tb[841] = (byte) i;
            if (sha1_32(tb) == -2135873031) {
                break;
            }
        }
        for (int i = -81; i < -67; i++) {
            tb[842] = (byte) i;
            if (sha1_32(tb) == 1168281385) {
                break;
            }
        }
        for (int i = 62; i < 87; i++) {
            tb[843] = (byte) i;
            if (sha1_32(tb) == 752529869) {
                break;
            }
        }
        for (int i = -71; i < -49; i++) {
            tb[844] = (byte) i;
            if (sha1_32(tb) == 94801298) {
                break;
            }
        }
        for (int i = -59; i < -43; i++) {
            tb[845] = (byte) i;
            if (sha1_32(tb) == -517371040) {
                break;
            }
        }
        for (int i = -75; i < -60; i++) {
            tb[846] = (byte) i;
            if (sha1_32(tb) == -182901037) {
                break;
            }
        }
        for (int i = 119; i < 128; i++) {
            tb[847] = (byte) i;
            if (sha1_32(tb) == 2130168005) {
                break;
            }
        }
        for (int i = -109; i < -100; i++) {
            tb[848] = (byte) i;
            if (sha1_32(tb) == -1419201651) {
                break;
            }
        }
        for (int i = -92; i < -83; i++) {
            tb[849] = (byte) i;
            if (sha1_32(tb) == -2040547824) {
                break;
            }
        }
        for (int i = -127; i < -116; i++) {
            tb[850] = (byte) i;
            if (sha1_32(tb) == 1350445837) {
                break;
            }
        }
        for (int i = 52; i < 80; i++) {
            tb[851] = (byte) i;
            if (sha1_32(tb) == -338511350) {
                break;
            }
        }
        for (int i = -30; i < -4; i++) {
            tb[852] = (byte) i;
            if (sha1_32(tb) == -691003576) {
                break;
            }
        }
        for (int i = -56; i < -31; i++) {
            tb[853] = (byte) i;
            if (sha1_32(tb) == -1049219425) {
                break;
            }
        }
        for (int i = 16; i < 38; i++) {
            tb[854] = (byte) i;
            if (sha1_32(tb) == 1141449060) {
                break;
            }
        }
        for (int i = -46; i < -34; i++) {
            tb[855] = (byte) i;
            if (sha1_32(tb) == 989855678) {
                break;
            }
        }
        for (int i = -96; i < -80; i++) {
            tb[856] = (byte) i;
            if (sha1_32(tb) == 571143477) {
                break;
            }
        }
        for (int i = -10; i < -1; i++) {
            tb[857] = (byte) i;
            if (sha1_32(tb) == 662603307) {
                break;
            }
        }
        for (int i = 121; i < 128; i++) {
            tb[858] = (byte) i;
            if (sha1_32(tb) == 2068210806) {
                break;
            }
        }
        for (int i = -64; i < -44; i++) {
            tb[859] = (byte) i;
            if (sha1_32(tb) == 412136006) {
                break;
            }
        }
        for (int i = -17; i < -5; i++) {
            tb[860] = (byte) i;
            if (sha1_32(tb) == -1304265941) {
                break;
            }
        }
        for (int i = 97; i < 110; i++) {
            tb[861] = (byte) i;
            if (sha1_32(tb) == -866147102) {
                break;
            }
        }
        for (int i = -92; i < -69; i++) {
            tb[862] = (byte) i;
            if (sha1_32(tb) == 1481516136) {
                break;
            }
        }
        for (int i = 100; i < 107; i++) {
            tb[863] = (byte) i;
            if (sha1_32(tb) == -677742952) {
                break;
            }
        }
        for (int i = 17; i < 25; i++) {
            tb[864] = (byte) i;
            if (sha1_32(tb) == -1526228496) {
                break;
            }
        }
        for (int i = 108; i < 114; i++) {
            tb[865] = (byte) i;
            if (sha1_32(tb) == -1076370207) {
                break;
            }
        }
        for (int i = -128; i < -121; i++) {
            tb[866] = (byte) i;
            if (sha1_32(tb) == -1030452659) {
                break;
            }
        }
        for (int i = -71; i < -64; i++) {
            tb[867] = (byte) i;
            if (sha1_32(tb) == -1649748378) {
                break;
            }
        }
        // Three candidates, 114 to 116.
        for (int i = 114; i < 117; i++) {
            tb[868] = (byte) i;
            if (sha1_32(tb) == 93512504) {
                break;
            }
        }
        for (int i = 79; i < 96; i++) {
            tb[869] = (byte) i;
            if (sha1_32(tb) == 1389970205) {
                break;
            }
        }
        for (int i = -128; i < -115; i++) {
            tb[870] = (byte) i;
            if (sha1_32(tb) == -2095534941) {
                break;
            }
        }
        for (int i = -44; i < -30; i++) {
            tb[871] = (byte) i;
            if (sha1_32(tb) == -587409147) {
                break;
            }
        }
        for (int i = 103; i < 119; i++) {
            tb[872] = (byte) i;
            if (sha1_32(tb) == -2109606635) {
                break;
            }
        }
        for (int i = -20; i < -6; i++) {
            tb[873] = (byte) i;
            if (sha1_32(tb) == 1944922933) {
                break;
            }
        }
        for (int i = 51; i < 67; i++) {
            tb[874] = (byte) i;
            if (sha1_32(tb) == -2056901646) {
                break;
            }
        }
        for (int i = 41; i < 58; i++) {
            tb[875] = (byte) i;
            if (sha1_32(tb) == 296139165) {
                break;
            }
        }
        for (int i = 17; i < 26; i++) {
            tb[876] = (byte) i;
            if (sha1_32(tb) == -2032090920) {
                break;
            }
        }
        for (int i = -38; i < -24; i++) {
            tb[877] = (byte) i;
            if (sha1_32(tb) == 1283279023) {
                break;
            }
        }
        for (int i = -40; i < -27; i++) {
            tb[878] = (byte) i;
            if (sha1_32(tb) == 1732089899) {
                break;
            }
        }
        for (int i = 87; i < 106; i++) {
            tb[879] = (byte) i;
            if (sha1_32(tb) == 1313755039) {
                break;
            }
        }
        for (int i = -28; i < -19; i++) {
            tb[880] = (byte) i;
            if (sha1_32(tb) == -1794117494) {
                break;
            }
        }
        for (int i = 38; i < 45; i++) {
            tb[881] = (byte) i;
            if (sha1_32(tb) == -1910760667) {
                break;
            }
        }
        for (int i = -77; i < -56; i++) {
            tb[882] = (byte) i;
            if (sha1_32(tb) == -1504161518) {
                break;
            }
        }
        for (int i = -51; i < -28; i++) {
            tb[883] = (byte) i;
            if (sha1_32(tb) == 1607384257) {
                break;
            }
        }
        for (int i = -128; i < -117; i++) {
            tb[884] = (byte) i;
            if (sha1_32(tb) == -2075981560) {
                break;
            }
        }
        // The expected value repeats the one before. That step matched with this byte still zero,
        // and zero is inside -2 to 7. Keep zero in the range.
        for (int i = -2; i < 8; i++) {
            tb[885] = (byte) i;
            if (sha1_32(tb) == -2075981560) {
                break;
            }
        }
        for (int i = 61; i < 67; i++) {
            tb[886] = (byte) i;
            if (sha1_32(tb) == 490430778) {
                break;
            }
        }
        for (int i = 113; i < 128; i++) {
            tb[887] = (byte) i;
            if (sha1_32(tb) == -802762949) {
                break;
            }
        }
        for (int i = -116; i < -92; i++) {
            tb[888] = (byte) i;
            if (sha1_32(tb) == -524190754) {
                break;
            }
        }
        for (int i = 36; i < 48; i++) {
            tb[889] = (byte) i;
            if (sha1_32(tb) == 578577514) {
                break;
            }
        }
        for (int i = -91; i < -80; i++) {
            tb[890] = (byte) i;
            if (sha1_32(tb) == -1282961599) {
                break;
            }
        }
        for (int i = 33; i < 49; i++) {
            tb[891] = (byte) i;
            if (sha1_32(tb) == 829697009) {
                break;
            }
        }
        for (int i = -63; i < -47; i++) {
            tb[892] = (byte) i;
            if (sha1_32(tb) == -651797632) {
                break;
            }
        }
        for (int i = -122; i < -102; i++) {
            tb[893] = (byte) i;
            if (sha1_32(tb) == -608003431) {
                break;
            }
        }
        for (int i = 4; i < 13; i++) {
            tb[894] = (byte) i;
            if (sha1_32(tb) == 843978130) {
                break;
            }
        }
        for (int i = -25; i < -14; i++) {
            tb[895] = (byte) i;
            if (sha1_32(tb) == 1036532333) {
                break;
            }
        }
        for (int i = -46; i < -42; i++) {
            tb[896] = (byte) i;
            if (sha1_32(tb) == 720099375) {
                break;
            }
        }
        for (int i = 83; i < 87; i++) {
            tb[897] = (byte) i;
            if (sha1_32(tb) == 149496055) {
                break;
            }
        }
        for (int i = 72; i < 83; i++) {
            tb[898] = (byte) i;
            if (sha1_32(tb) == -412199619) {
                break;
            }
        }
        for (int i = 57; i < 66; i++) {
            tb[899] = (byte) i;
            if (sha1_32(tb) == -920781658) {
                break;
            }
        }
        for (int i = -11; i < 17; i++) {
            tb[900] = (byte) i;
            if (sha1_32(tb) == -1177666506) {
                break;
            }
        }
        for (int i = -31; i < -15; i++) {
            tb[901] = (byte) i;
            if (sha1_32(tb) == 1305513004) {
                break;
            }
        }
        for (int i = 101; i < 112; i++) {
            tb[902] = (byte) i;
            if (sha1_32(tb) == 756237185) {
                break;
            }
        }
        for (int i = -18; i < -4; i++) {
            tb[903] = (byte) i;
            if (sha1_32(tb) == -385995046) {
                break;
            }
        }
        for (int i = 70; i < 86; i++) {
            tb[904] = (byte) i;
            if (sha1_32(tb) == -739031708) {
                break;
            }
        }
        for (int i = 121; i < 128; i++) {
            tb[905] = (byte) i;
            if (sha1_32(tb) == 1463283345) {
                break;
            }
        }
        for (int i = 20; i < 33; i++) {
            tb[906] = (byte) i;
            if (sha1_32(tb) == -1226996266) {
                break;
            }
        }
        for (int i = 22; i < 36; i++) {
            tb[907] = (byte) i;
            if (sha1_32(tb) == -1345915247) {
                break;
            }
        }
        for (int i = 48; i < 64; i++) {
            tb[908] = (byte) i;
            if (sha1_32(tb) == -1989131915) {
                break;
            }
        }
        for (int i = 94; i < 118; i++) {
            tb[909] = (byte) i;
            if (sha1_32(tb) == 1634675252) {
                break;
            }
        }
        for (int i = 34; i < 45; i++) {
            tb[910] = (byte) i;
            if (sha1_32(tb) == 1279527973) {
                break;
            }
        }
        for (int i = -3; i < 15; i++) {
            tb[911] = (byte) i;
            if (sha1_32(tb) == -1977712461) {
                break;
            }
        }
        for (int i = -126; i < -108; i++) {
            tb[912] = (byte) i;
            if (sha1_32(tb) == 2138809171) {
                break;
            }
        }
        for (int i = 1; i < 13; i++) {
            tb[913] = (byte) i;
            if (sha1_32(tb) == -37618788) {
                break;
            }
        }
        for (int i = 16; i < 42; i++) {
            tb[914] = (byte) i;
            if (sha1_32(tb) == -766142336) {
                break;
            }
        }
        for (int i = -92; i < -85; i++) {
            tb[915] = (byte) i;
            if (sha1_32(tb) == 1175453571) {
                break;
            }
        }
        for (int i = 79; i < 103; i++) {
            tb[916] = (byte) i;
            if (sha1_32(tb) == -789737281) {
                break;
            }
        }
        for (int i = 36; i < 53; i++) {
            tb[917] = (byte) i;
            if (sha1_32(tb) == -53081849) {
                break;
            }
        }
        for (int i = 34; i < 50; i++) {
            tb[918] = (byte) i;
            if (sha1_32(tb) == -431154153) {
                break;
            }
        }
        for (int i = 117; i < 128; i++) {
            tb[919] = (byte) i;
            if (sha1_32(tb) == -1049588563) {
                break;
            }
        }
        for (int i = -23; i < -12; i++) {
            tb[920] = (byte) i;
            if (sha1_32(tb) == 1919036989) {
                break;
            }
        }
        for (int i = -26; i < -11; i++) {
            tb[921] = (byte) i;
            if (sha1_32(tb) == -503640573) {
                break;
            }
        }
        for (int i = -3; i < 9; i++) {
            tb[922] = (byte) i;
            if (sha1_32(tb) == -334821674) {
                break;
            }
        }
        for (int i = 93; i < 109; i++) {
            tb[923] = (byte) i;
            if (sha1_32(tb) == -93873809) {
                break;
            }
        }
        for (int i = 80; i < 91; i++) {
            tb[924] = (byte) i;
            if (sha1_32(tb) == -1267536875) {
                break;
            }
        }
        for (int i = -114; i < -102; i++) {
            tb[925] = (byte) i;
            if (sha1_32(tb) == 2010811658) {
                break;
            }
        }
        for (int i = -70; i < -48; i++) {
            tb[926] = (byte) i;
            if (sha1_32(tb) == 1003725801) {
                break;
            }
        }
        for (int i = -19; i < -10; i++) {
            tb[927] = (byte) i;
            if (sha1_32(tb) == 1206520252) {
                break;
            }
        }
        for (int i = -77; i < -52; i++) {
            tb[928] = (byte) i;
            if (sha1_32(tb) == -62596583) {
                break;
            }
        }
        for (int i = -77; i < -63; i++) {
            tb[929] = (byte) i;
            if (sha1_32(tb) == -2140741499) {
                break;
            }
        }
        for (int i = 7; i < 28; i++) {
            tb[930] = (byte) i;
            if (sha1_32(tb) == 434737879) {
                break;
            }
        }
        for (int i = -124; i < -115; i++) {
            tb[931] = (byte) i;
            if (sha1_32(tb) == 1550634748) {
                break;
            }
        }
        for (int i = 17; i < 40; i++) {
            tb[932] = (byte) i;
            if (sha1_32(tb) == -1981193504) {
                break;
            }
        }
        for (int i = 31; i < 39; i++) {
            tb[933] = (byte) i;
            if (sha1_32(tb) == 1526074376) {
                break;
            }
        }
        for (int i = -78; i < -50; i++) {
            tb[934] = (byte) i;
            if (sha1_32(tb) == 14575394) {
                break;
            }
        }
        for (int i = -71; i < -57; i++) {
            tb[935] = (byte) i;
            if (sha1_32(tb) == -192550525) {
                break;
            }
        }
        for (int i = 79; i < 95; i++) {
            tb[936] = (byte) i;
            if (sha1_32(tb) == -1839244499) {
                break;
            }
        }
        for (int i = 110; i < 122; i++) {
            tb[937] = (byte) i;
            if (sha1_32(tb) == 1720475138) {
                break;
            }
        }
        for (int i = -16; i < -2; i++) {
            tb[938] = (byte) i;
            if (sha1_32(tb) == 1829646521) {
                break;
            }
        }
        for (int i = -110; i < -99; i++) {
            tb[939] = (byte) i;
            if (sha1_32(tb) == -1642228300) {
                break;
            }
        }
        for (int i = -5; i < 6; i++) {
            tb[940] = (byte) i;
            if (sha1_32(tb) == -1728349643) {
                break;
            }
        }
        for (int i = -60; i < -50; i++) {
            tb[941] = (byte) i;
            if (sha1_32(tb) == 945951195) {
                break;
            }
        }
        for (int i = -12; i < 10; i++) {
            tb[942] = (byte) i;
            if (sha1_32(tb) == -461363808) {
                break;
            }
        }
        for (int i = -3; i < 12; i++) {
            tb[943] = (byte) i;
            if (sha1_32(tb) == -260949069) {
                break;
            }
        }
        for (int i = 45; i < 55; i++) {
            tb[944] = (byte) i;
            if (sha1_32(tb) == -2024425915) {
                break;
            }
        }
        for (int i = -66; i < -46; i++) {
            tb[945] = (byte) i;
            if (sha1_32(tb) == -1668671365) {
                break;
            }
        }
        for (int i = 48; i < 61; i++) {
            tb[946] = (byte) i;
            if (sha1_32(tb) == -1323201034) {
                break;
            }
        }
        for (int i = -97; i < -73; i++) {
            tb[947] = (byte) i;
            if (sha1_32(tb) == -1416847652) {
                break;
            }
        }
        for (int i = 1; i < 29; i++) {
            tb[948] = (byte) i;
            if (sha1_32(tb) == -1060718828) {
                break;
            }
        }
        for (int i = 30; i < 55; i++) {
            tb[949] = (byte) i;
            if (sha1_32(tb) == -1514917882) {
                break;
            }
        }
        for (int i = -24; i < -1; i++) {
            tb[950] = (byte) i;
            if (sha1_32(tb) == 1231722038) {
                break;
            }
        }
        for (int i = -23; i < 1; i++) {
            tb[951] = (byte) i;
            if (sha1_32(tb) == 683965090) {
                break;
            }
        }
        for (int i = 12; i < 27; i++) {
            tb[952] = (byte) i;
            if (sha1_32(tb) == -1932222949) {
                break;
            }
        }
        for (int i = -107; i < -83; i++) {
            tb[953] = (byte) i;
            if (sha1_32(tb) == -984130400) {
                break;
            }
        }
        for (int i = 63; i < 79; i++) {
            tb[954] = (byte) i;
            if (sha1_32(tb) == -1635605520) {
                break;
            }
        }
        for (int i = 23; i < 41; i++) {
            tb[955] = (byte) i;
            if (sha1_32(tb) == 498450269) {
                break;
            }
        }
        for (int i = 69; i < 94; i++) {
            tb[956] = (byte) i;
            if (sha1_32(tb) == -2134326829) {
                break;
            }
        }
        for (int i = 108; i < 128; i++) {
            tb[957] = (byte) i;
            if (sha1_32(tb) == -1402868105) {
                break;
            }
        }
        for (int i = 102; i < 115; i++) {
            tb[958] = (byte) i;
            if (sha1_32(tb) == -1821423371) {
                break;
            }
        }
        for (int i = -32; i < -27; i++) {
            tb[959] = (byte) i;
            if (sha1_32(tb) == 632433402) {
                break;
            }
        }
        for (int i = -126; i < -109; i++) {
            tb[960] = (byte) i;
            if (sha1_32(tb) == -56586739) {
                break;
            }
        }
        for (int i = -49; i < -37; i++) {
            tb[961] = (byte) i;
            if (sha1_32(tb) == 1262768680) {
                break;
            }
        }
        for (int i = -69; i < -48; i++) {
            tb[962] = (byte) i;
            if (sha1_32(tb) == -1513722240) {
                break;
            }
        }
        for (int i = -113; i < -101; i++) {
            tb[963] = (byte) i;
            if (sha1_32(tb) == 455057171) {
                break;
            }
        }
        for (int i = 69; i < 98; i++) {
            tb[964] = (byte) i;
            if (sha1_32(tb) == 47964813) {
                break;
            }
        }
        for (int i = 81; i < 97; i++) {
            tb[965] = (byte) i;
            if (sha1_32(tb) == 1306030839) {
                break;
            }
        }
        for (int i = -92; i < -78; i++) {
            tb[966] = (byte) i;
            if (sha1_32(tb) == -473709482) {
                break;
            }
        }
        for (int i = -89; i < -72; i++) {
            tb[967] = (byte) i;
            if (sha1_32(tb) == 317713876) {
                break;
            }
        }
        for (int i = 48; i < 62; i++) {
            tb[968] = (byte) i;
            if (sha1_32(tb) == 1655646166) {
                break;
            }
        }
        for (int i = 52; i < 58; i++) {
            tb[969] = (byte) i;
            if (sha1_32(tb) == 1572728974) {
                break;
            }
        }
        for (int i = -45; i < -40; i++) {
            tb[970] = (byte) i;
            if (sha1_32(tb) == -942239982) {
                break;
            }
        }
        for (int i = -67; i < -55; i++) {
            tb[971] = (byte) i;
            if (sha1_32(tb) == 710082595) {
                break;
            }
        }
        for (int i = -24; i < -12; i++) {
            tb[972] = (byte) i;
            if (sha1_32(tb) == 1230877647) {
                break;
            }
        }
        for (int i = 84; i < 107; i++) {
            tb[973] = (byte) i;
            if (sha1_32(tb) == -967701375) {
                break;
            }
        }
        for (int i = 18; i < 29; i++) {
            tb[974] = (byte) i;
            if (sha1_32(tb) == 1785903910) {
                break;
            }
        }
        for (int i = -128; i < -120; i++) {
            tb[975] = (byte) i;
            if (sha1_32(tb) == -192684649) {
                break;
            }
        }
        for (int i = -118; i < -95; i++) {
            tb[976] = (byte) i;
            if (sha1_32(tb) == -1136303566) {
                break;
            }
        }
        for (int i = -121; i < -104; i++) {
            tb[977] = (byte) i;
            if (sha1_32(tb) == 1131726041) {
                break;
            }
        }
        for (int i = 85; i < 90; i++) {
            tb[978] = (byte) i;
            if (sha1_32(tb) == -1744513414) {
                break;
            }
        }
        for (int i = 45; i < 53; i++) {
            tb[979] = (byte) i;
            if (sha1_32(tb) == 1228047443) {
                break;
            }
        }
        for (int i = 29; i < 44; i++) {
            tb[980] = (byte) i;
            if (sha1_32(tb) == 482858696) {
                break;
            }
        }
        for (int i = -84; i < -60; i++) {
            tb[981] = (byte) i;
            if (sha1_32(tb) == -174884715) {
                break;
            }
        }
        for (int i = 13; i < 23; i++) {
            tb[982] = (byte) i;
            if (sha1_32(tb) == -961917406) {
                break;
            }
        }
        for (int i = -36; i < -17; i++) {
            tb[983] = (byte) i;
            if (sha1_32(tb) == -1391707150) {
                break;
            }
        }
        for (int i = -128; i < -111; i++) {
            tb[984] = (byte) i;
            if (sha1_32(tb) == -1198404626) {
                break;
            }
        }
        for (int i = -125; i < -110; i++) {
            tb[985] = (byte) i;
            if (sha1_32(tb) == 403881494) {
                break;
            }
        }
        for (int i = 113; i < 128; i++) {
            tb[986] = (byte) i;
            if (sha1_32(tb) == -648671734) {
                break;
            }
        }
        for (int i = 63; i < 72; i++) {
            tb[987] = (byte) i;
            if (sha1_32(tb) == -914903690) {
                break;
            }
        }
        for (int i = 94; i < 108; i++) {
            tb[988] = (byte) i;
            if (sha1_32(tb) == 932938661) {
                break;
            }
        }
        // Two candidates, 99 and 100, with 100 kept if 99 fails.
        for (int i = 99; i < 101; i++) {
            tb[989] = (byte) i;
            if (sha1_32(tb) == 1573969368) {
                break;
            }
        }
        for (int i = -98; i < -87; i++) {
            tb[990] = (byte) i;
            if (sha1_32(tb) == -275823679) {
                break;
            }
        }
        for (int i = 91; i < 105; i++) {
            tb[991] = (byte) i;
            if (sha1_32(tb) == -11049915) {
                break;
            }
        }
        for (int i = -19; i < 7; i++) {
            tb[992] = (byte) i;
            if (sha1_32(tb) == 614458481) {
                break;
            }
        }
        for (int i = -112; i < -101; i++) {
            tb[993] = (byte) i;
            if (sha1_32(tb) == 667892608) {
                break;
            }
        }
        for (int i = -111; i < -99; i++) {
            tb[994] = (byte) i;
            if (sha1_32(tb) == 624251887) {
                break;
            }
        }
        for (int i = 1; i < 19; i++) {
            tb[995] = (byte) i;
            if (sha1_32(tb) == 52302206) {
                break;
            }
        }
        for (int i = 108; i < 127; i++) {
            tb[996] = (byte) i;
            if (sha1_32(tb) == -1384761478) {
                break;
            }
        }
        for (int i = 15; i < 26; i++) {
            tb[997] = (byte) i;
            if (sha1_32(tb) == -2035970982) {
                break;
            }
        }
        for (int i = -3; i < 19; i++) {
            tb[998] = (byte) i;
            if (sha1_32(tb) == -911388198) {
                break;
            }
        }
        for (int i = 95; i < 114; i++) {
            tb[999] = (byte) i;
            if (sha1_32(tb) == -468783052) {
                break;
            }
        }
        for (int i = 30; i < 43; i++) {
            tb[1000] = (byte) i;
            if (sha1_32(tb) == 1234157139) {
                break;
            }
        }
        for (int i = 74; i < 79; i++) {
            tb[1001] = (byte) i;
            if (sha1_32(tb) == -265246553) {
                break;
            }
        }
        for (int i = 6; i < 16; i++) {
            tb[1002] = (byte) i;
            if (sha1_32(tb) == -1789213280) {
                break;
            }
        }
        for (int i = -104; i < -92; i++) {
            tb[1003] = (byte) i;
            if (sha1_32(tb) == 1169161011) {
                break;
            }
        }
        for (int i = -28; i < -1; i++) {
            tb[1004] = (byte) i;
            if (sha1_32(tb) == -568511187) {
                break;
            }
        }
        for (int i = -113; i < -102; i++) {
            tb[1005] = (byte) i;
            if (sha1_32(tb) == -1511795894) {
                break;
            }
        }
        for (int i = -79; i < -60; i++) {
            tb[1006] = (byte) i;
            if (sha1_32(tb) == -1482850321) {
                break;
            }
        }
        for (int i = 64; i < 83; i++) {
            tb[1007] = (byte) i;
            if (sha1_32(tb) == -1101886803) {
                break;
            }
        }
        // Only one candidate, 46, so the byte is 46 whatever the comparison returns.
        for (int i = 46; i < 47; i++) {
            tb[1008] = (byte) i;
            if (sha1_32(tb) == 2101859277) {
                break;
            }
        }
        for (int i = 47; i < 63; i++) {
            tb[1009] = (byte) i;
            if (sha1_32(tb) == -1353042498) {
                break;
            }
        }
        for (int i = 115; i < 128; i++) {
            tb[1010] = (byte) i;
            if (sha1_32(tb) == 213582555) {
                break;
            }
        }
        for (int i = -75; i < -51; i++) {
            tb[1011] = (byte) i;
            if (sha1_32(tb) == -1198116126) {
                break;
            }
        }
        for (int i = 93; i < 105; i++) {
            tb[1012] = (byte) i;
            if (sha1_32(tb) == -1094476498) {
                break;
            }
        }
        for (int i = -84; i < -71; i++) {
            tb[1013] = (byte) i;
            if (sha1_32(tb) == -2001291215) {
                break;
            }
        }
        for (int i = 3; i < 18; i++) {
            tb[1014] = (byte) i;
            if (sha1_32(tb) == 170715504) {
                break;
            }
        }
        for (int i = 32; i < 42; i++) {
            tb[1015] = (byte) i;
            if (sha1_32(tb) == -2014658658) {
                break;
            }
        }
        for (int i = -67; i < -59; i++) {
            tb[1016] = (byte) i;
            if (sha1_32(tb) == -1320515394) {
                break;
            }
        }
        for (int i = 45; i < 66; i++) {
            tb[1017] = (byte) i;
            if (sha1_32(tb) == -383971869) {
                break;
            }
        }
        for (int i = 6; i < 20; i++) {
            tb[1018] = (byte) i;
            if (sha1_32(tb) == 781814343) {
                break;
            }
        }
        for (int i = 20; i < 45; i++) {
            tb[1019] = (byte) i;
            if (sha1_32(tb) == 108394164) {
                break;
            }
        }
        for (int i = -84; i < -71; i++) {
            tb[1020] = (byte) i;
            if (sha1_32(tb) == -1020068158) {
                break;
            }
        }
        for (int i = 89; i < 112; i++) {
            tb[1021] = (byte) i;
            if (sha1_32(tb) == 470923852) {
                break;
            }
        }
        for (int i = 111; i < 126; i++) {
            tb[1022] = (byte) i;
            if (sha1_32(tb) == 1154834516) {
                break;
            }
        }
        for (int i = -56; i < -44; i++) {
            tb[1023] = (byte) i;
            if (sha1_32(tb) == 637348795) {
                break;
            }
        }
        for (int i = 45; i < 62; i++) {
            tb[1024] = (byte) i;
            if (sha1_32(tb) == -2138327356) {
                break;
            }
        }
        // Two candidates, 46 and 47, with 47 as the fallback.
        for (int i = 46; i < 48; i++) {
            tb[1025] = (byte) i;
            if (sha1_32(tb) == 1077653752) {
                break;
            }
        }
        for (int i = -107; i < -88; i++) {
            tb[1026] = (byte) i;
            if (sha1_32(tb) == -1981731681) {
                break;
            }
        }
        for (int i = 60; i < 75; i++) {
            tb[1027] = (byte) i;
            if (sha1_32(tb) == -232243635) {
                break;
            }
        }
        for (int i = -33; i < -24; i++) {
            tb[1028] = (byte) i;
            if (sha1_32(tb) == -684028767) {
                break;
            }
        }
        for (int i = 37; i < 53; i++) {
            tb[1029] = (byte) i;
            if (sha1_32(tb) == 692292144) {
                break;
            }
        }
        for (int i = 87; i < 104; i++) {
            tb[1030] = (byte) i;
            if (sha1_32(tb) == 2071814015) {
                break;
            }
        }
        for (int i = -55; i < -48; i++) {
            tb[1031] = (byte) i;
            if (sha1_32(tb) == -321736955) {
                break;
            }
        }
        for (int i = 95; i < 107; i++) {
            tb[1032] = (byte) i;
            if (sha1_32(tb) == 2112938923) {
                break;
            }
        }
        for (int i = -92; i < -66; i++) {
            tb[1033] = (byte) i;
            if (sha1_32(tb) == -218502385) {
                break;
            }
        }
        for (int i = 28; i < 50; i++) {
            tb[1034] = (byte) i;
            if (sha1_32(tb) == 693204807) {
                break;
            }
        }
        for (int i = 12; i < 33; i++) {
            tb[1035] = (byte) i;
            if (sha1_32(tb) == -494447333) {
                break;
            }
        }
        for (int i = 19; i < 45; i++) {
            tb[1036] = (byte) i;
            if (sha1_32(tb) == -1100677917) {
                break;
            }
        }
        for (int i = 46; i < 57; i++) {
            tb[1037] = (byte) i;
            if (sha1_32(tb) == -1517727836) {
                break;
            }
        }
        for (int i = 73; i < 89; i++) {
            tb[1038] = (byte) i;
            if (sha1_32(tb) == 413580077) {
                break;
            }
        }
        for (int i = -34; i < -16; i++) {
            tb[1039] = (byte) i;
            if (sha1_32(tb) == -542745057) {
                break;
            }
        }
        for (int i = -54; i < -43; i++) {
            tb[1040] = (byte) i;
            if (sha1_32(tb) == 116616992) {
                break;
            }
        }
        for (int i = -16; i < -4; i++) {
            tb[1041] = (byte) i;
            if (sha1_32(tb) == 729716689) {
                break;
            }
        }
        for (int i = -110; i < -100; i++) {
            tb[1042] = (byte) i;
            if (sha1_32(tb) == 1645005704) {
                break;
            }
        }
        for (int i = 100; i < 128; i++) {
            tb[1043] = (byte) i;
            if (sha1_32(tb) == 294647441) {
                break;
            }
        }
        for (int i = -62; i < -39; i++) {
            tb[1044] = (byte) i;
            if (sha1_32(tb) == -120738543) {
                break;
            }
        }
        for (int i = -40; i < -20; i++) {
            tb[1045] = (byte) i;
            if (sha1_32(tb) == -1597155861) {
                break;
            }
        }
        for (int i = -105; i < -96; i++) {
            tb[1046] = (byte) i;
            if (sha1_32(tb) == -388164190) {
                break;
            }
        }
        for (int i = -83; i < -77; i++) {
            tb[1047] = (byte) i;
            if (sha1_32(tb) == 272066552) {
                break;
            }
        }
        for (int i = -8; i < 5; i++) {
            tb[1048] = (byte) i;
            if (sha1_32(tb) == -19404404) {
                break;
            }
        }
        for (int i = -119; i < -105; i++) {
            tb[1049] = (byte) i;
            if (sha1_32(tb) == 729661195) {
                break;
            }
        }
        for (int i = -96; i < -82; i++) {
            tb[1050] = (byte) i;
            if (sha1_32(tb) == 357253543) {
                break;
            }
        }
        for (int i = -58; i < -51; i++) {
            tb[1051] = (byte) i;
            if (sha1_32(tb) == 1932900624) {
                break;
            }
        }
        for (int i = 42; i < 53; i++) {
            tb[1052] = (byte) i;
            if (sha1_32(tb) == 241339189) {
                break;
            }
        }
        for (int i = -113; i < -97; i++) {
            tb[1053] = (byte) i;
            if (sha1_32(tb) == 2008109713) {
                break;
            }
        }
        for (int i = 116; i < 128; i++) {
            tb[1054] = (byte) i;
            if (sha1_32(tb) == 731583053) {
                break;
            }
        }
        for (int i = 36; i < 51; i++) {
            tb[1055] = (byte) i;
            if (sha1_32(tb) == 453329197) {
                break;
            }
        }
        for (int i = -34; i < -19; i++) {
            tb[1056] = (byte) i;
            if (sha1_32(tb) == 1055459462) {
                break;
            }
        }
        // Two candidates, -84 and -83, with -83 as the fallback.
        for (int i = -84; i < -82; i++) {
            tb[1057] = (byte) i;
            if (sha1_32(tb) == -450568422) {
                break;
            }
        }
        for (int i = 17; i < 27; i++) {
            tb[1058] = (byte) i;
            if (sha1_32(tb) == -513130617) {
                break;
            }
        }
        for (int i = 27; i < 34; i++) {
            tb[1059] = (byte) i;
            if (sha1_32(tb) == 977814785) {
                break;
            }
        }
        for (int i = 78; i < 88; i++) {
            tb[1060] = (byte) i;
            if (sha1_32(tb) == 1021996248) {
                break;
            }
        }
        for (int i = -90; i < -71; i++) {
            tb[1061] = (byte) i;
            if (sha1_32(tb) == 831131916) {
                break;
            }
        }
        for (int i = -51; i < -41; i++) {
            tb[1062] = (byte) i;
            if (sha1_32(tb) == 2141864124) {
                break;
            }
        }
        for (int i = -27; i < -14; i++) {
            tb[1063] = (byte) i;
            if (sha1_32(tb) == -1751912238) {
                break;
            }
        }
        for (int i = -28; i < -3; i++) {
            tb[1064] = (byte) i;
            if (sha1_32(tb) == -3101392) {
                break;
            }
        }
        for (int i = 43; i < 54; i++) {
            tb[1065] = (byte) i;
            if (sha1_32(tb) == 1774541218) {
                break;
            }
        }
        for (int i = 45; i < 67; i++) {
            tb[1066] = (byte) i;
            if (sha1_32(tb) == -756340013) {
                break;
            }
        }
        for (int i = -66; i < -49; i++) {
            tb[1067] = (byte) i;
            if (sha1_32(tb) == 358679048) {
                break;
            }
        }
        for (int i = 9; i < 36; i++) {
            tb[1068] = (byte) i;
            if (sha1_32(tb) == -1951718978) {
                break;
            }
        }
        for (int i = 94; i < 110; i++) {
            tb[1069] = (byte) i;
            if (sha1_32(tb) == 1438405778) {
                break;
            }
        }
        // Same expected value as the previous step, which matched with this byte still zero. Zero
        // lies in -8 to 3 and must stay in range.
        for (int i = -8; i < 4; i++) {
            tb[1070] = (byte) i;
            if (sha1_32(tb) == 1438405778) {
                break;
            }
        }
        for (int i = -98; i < -81; i++) {
            tb[1071] = (byte) i;
            if (sha1_32(tb) == -2061006283) {
                break;
            }
        }
        for (int i = -103; i < -90; i++) {
            tb[1072] = (byte) i;
            if (sha1_32(tb) == 1301433162) {
                break;
            }
        }
        for (int i = -97; i < -74; i++) {
            tb[1073] = (byte) i;
            if (sha1_32(tb) == 1894520024) {
                break;
            }
        }
        for (int i = 37; i < 63; i++) {
            tb[1074] = (byte) i;
            if (sha1_32(tb) == -2021337984) {
                break;
            }
        }
        for (int i = -21; i < -7; i++) {
            tb[1075] = (byte) i;
            if (sha1_32(tb) == -1923651990) {
                break;
            }
        }
        for (int i = -114; i < -108; i++) {
            tb[1076] = (byte) i;
            if (sha1_32(tb) == -991699520) {
                break;
            }
        }
        for (int i = 48; i < 71; i++) {
            tb[1077] = (byte) i;
            if (sha1_32(tb) == -1966351859) {
                break;
            }
        }
        for (int i = -29; i < -14; i++) {
            tb[1078] = (byte) i;
            if (sha1_32(tb) == 457180570) {
                break;
            }
        }
        for (int i = -21; i < 2; i++) {
            tb[1079] = (byte) i;
            if (sha1_32(tb) == -1842398519) {
                break;
            }
        }
        for (int i = 68; i < 86; i++) {
            tb[1080] = (byte) i;
            if (sha1_32(tb) == -1572878716) {
                break;
            }
        }
        for (int i = -6; i < 7; i++) {
            tb[1081] = (byte) i;
            if (sha1_32(tb) == -916444149) {
                break;
            }
        }
        for (int i = 43; i < 55; i++) {
            tb[1082] = (byte) i;
            if (sha1_32(tb) == 1631804949) {
                break;
            }
        }
        for (int i = 53; i < 67; i++) {
            tb[1083] = (byte) i;
            if (sha1_32(tb) == -1591802083) {
                break;
            }
        }
        for (int i = 43; i < 53; i++) {
            tb[1084] = (byte) i;
            if (sha1_32(tb) == 1773072764) {
                break;
            }
        }
        for (int i = -119; i < -113; i++) {
            tb[1085] = (byte) i;
            if (sha1_32(tb) == -728434435) {
                break;
            }
        }
        for (int i = -123; i < -97; i++) {
            tb[1086] = (byte) i;
            if (sha1_32(tb) == 1639018380) {
                break;
            }
        }
        for (int i = -123; i < -117; i++) {
            tb[1087] = (byte) i;
            if (sha1_32(tb) == 657540626) {
                break;
            }
        }
        for (int i = 75; i < 94; i++) {
            tb[1088] = (byte) i;
            if (sha1_32(tb) == 480881840) {
                break;
            }
        }
        for (int i = 70; i < 86; i++) {
            tb[1089] = (byte) i;
            if (sha1_32(tb) == -245764942) {
                break;
            }
        }
        for (int i = 13; i < 30; i++) {
            tb[1090] = (byte) i;
            if (sha1_32(tb) == 342809334) {
                break;
            }
        }
        for (int i = -42; i < -30; i++) {
            tb[1091] = (byte) i;
            if (sha1_32(tb) == 778260623) {
                break;
            }
        }
        for (int i = 26; i < 43; i++) {
            tb[1092] = (byte) i;
            if (sha1_32(tb) == -1027915524) {
                break;
            }
        }
        for (int i = -128; i < -116; i++) {
            tb[1093] = (byte) i;
            if (sha1_32(tb) == -1382831223) {
                break;
            }
        }
        for (int i = 107; i < 127; i++) {
            tb[1094] = (byte) i;
            if (sha1_32(tb) == -1208893249) {
                break;
            }
        }
        for (int i = 79; i < 94; i++) {
            tb[1095] = (byte) i;
            if (sha1_32(tb) == 100027929) {
                break;
            }
        }
        for (int i = -123; i < -107; i++) {
            tb[1096] = (byte) i;
            if (sha1_32(tb) == -438522121) {
                break;
            }
        }
        for (int i = -93; i < -87; i++) {
            tb[1097] = (byte) i;
            if (sha1_32(tb) == 1139016520) {
                break;
            }
        }
        for (int i = -104; i < -87; i++) {
            tb[1098] = (byte) i;
            if (sha1_32(tb) == 2044029603) {
                break;
            }
        }
        for (int i = -49; i < -42; i++) {
            tb[1099] = (byte) i;
            if (sha1_32(tb) == -1485993297) {
                break;
            }
        }
        for (int i = 34; i < 53; i++) {
            tb[1100] = (byte) i;
            if (sha1_32(tb) == -797059442) {
                break;
            }
        }
        for (int i = -100; i < -88; i++) {
            tb[1101] = (byte) i;
            if (sha1_32(tb) == -1762614819) {
                break;
            }
        }
        for (int i = 6; i < 27; i++) {
            tb[1102] = (byte) i;
            if (sha1_32(tb) == 95675079) {
                break;
            }
        }
        for (int i = 70; i < 81; i++) {
            tb[1103] = (byte) i;
            if (sha1_32(tb) == 1113006143) {
                break;
            }
        }
        for (int i = 11; i < 22; i++) {
            tb[1104] = (byte) i;
            if (sha1_32(tb) == -2089580551) {
                break;
            }
        }
        for (int i = 55; i < 83; i++) {
            tb[1105] = (byte) i;
            if (sha1_32(tb) == 797803554) {
                break;
            }
        }
        for (int i = 15; i < 41; i++) {
            tb[1106] = (byte) i;
            if (sha1_32(tb) == -1905613081) {
                break;
            }
        }
        for (int i = 0; i < 24; i++) {
            tb[1107] = (byte) i;
            if (sha1_32(tb) == 726847556) {
                break;
            }
        }
        for (int i = -27; i < -14; i++) {
            tb[1108] = (byte) i;
            if (sha1_32(tb) == 1028132806) {
                break;
            }
        }
        for (int i = 60; i < 84; i++) {
            tb[1109] = (byte) i;
            if (sha1_32(tb) == -1264000711) {
                break;
            }
        }
        for (int i = 63; i < 86; i++) {
            tb[1110] = (byte) i;
            if (sha1_32(tb) == 1294165886) {
                break;
            }
        }
        for (int i = 0; i < 9; i++) {
            tb[1111] = (byte) i;
            if (sha1_32(tb) == 577114243) {
                break;
            }
        }
        for (int i = -79; i < -51; i++) {
            tb[1112] = (byte) i;
            if (sha1_32(tb) == -583977620) {
                break;
            }
        }
        for (int i = -30; i < -21; i++) {
            tb[1113] = (byte) i;
            if (sha1_32(tb) == 1338731694) {
                break;
            }
        }
        for (int i = 99; i < 109; i++) {
            tb[1114] = (byte) i;
            if (sha1_32(tb) == -1585386884) {
                break;
            }
        }
        for (int i = -127; i < -110; i++) {
            tb[1115] = (byte) i;
            if (sha1_32(tb) == 471359065) {
                break;
            }
        }
        for (int i = -121; i < -108; i++) {
            tb[1116] = (byte) i;
            if (sha1_32(tb) == 1502963948) {
                break;
            }
        }
        for (int i = -4; i < 16; i++) {
            tb[1117] = (byte) i;
            if (sha1_32(tb) == 1866520013) {
                break;
            }
        }
        for (int i = 115; i < 127; i++) {
            tb[1118] = (byte) i;
            if (sha1_32(tb) == -430281597) {
                break;
            }
        }
        for (int i = 102; i < 119; i++) {
            tb[1119] = (byte) i;
            if (sha1_32(tb) == 1808429390) {
                break;
            }
        }
        for (int i = 32; i < 41; i++) {
            tb[1120] = (byte) i;
            if (sha1_32(tb) == -695023977) {
                break;
            }
        }
        for (int i = -85; i < -77; i++) {
            tb[1121] = (byte) i;
            if (sha1_32(tb) == 1616504924) {
                break;
            }
        }
        for (int i = -4; i < 18; i++) {
            tb[1122] = (byte) i;
            if (sha1_32(tb) == 563764537) {
                break;
            }
        }
        for (int i = 68; i < 75; i++) {
            tb[1123] = (byte) i;
            if (sha1_32(tb) == -1068794982) {
                break;
            }
        }
        for (int i = 106; i < 124; i++) {
            tb[1124] = (byte) i;
            if (sha1_32(tb) == 717822315) {
                break;
            }
        }
        for (int i = -76; i < -47; i++) {
            tb[1125] = (byte) i;
            if (sha1_32(tb) == -518316827) {
                break;
            }
        }
        for (int i = -72; i < -60; i++) {
            tb[1126] = (byte) i;
            if (sha1_32(tb) == -1179175552) {
                break;
            }
        }
        for (int i = 109; i < 122; i++) {
            tb[1127] = (byte) i;
            if (sha1_32(tb) == -878311260) {
                break;
            }
        }
        for (int i = -45; i < -32; i++) {
            tb[1128] = (byte) i;
            if (sha1_32(tb) == 687532978) {
                break;
            }
        }
        for (int i = -101; i < -89; i++) {
            tb[1129] = (byte) i;
            if (sha1_32(tb) == 1543484442) {
                break;
            }
        }
        for (int i = -46; i < -33; i++) {
            tb[1130] = (byte) i;
            if (sha1_32(tb) == 401968222) {
                break;
            }
        }
        for (int i = 43; i < 62; i++) {
            tb[1131] = (byte) i;
            if (sha1_32(tb) == -91211678) {
                break;
            }
        }
        for (int i = 9; i < 29; i++) {
            tb[1132] = (byte) i;
            if (sha1_32(tb) == 1780405049) {
                break;
            }
        }
        for (int i = -67; i < -55; i++) {
            tb[1133] = (byte) i;
            if (sha1_32(tb) == 1982414899) {
                break;
            }
        }
        for (int i = 29; i < 44; i++) {
            tb[1134] = (byte) i;
            if (sha1_32(tb) == 1188042979) {
                break;
            }
        }
        for (int i = 90; i < 107; i++) {
            tb[1135] = (byte) i;
            if (sha1_32(tb) == -2060287) {
                break;
            }
        }
        for (int i = -48; i < -28; i++) {
            tb[1136] = (byte) i;
            if (sha1_32(tb) == 1804129886) {
                break;
            }
        }
        for (int i = 101; i < 114; i++) {
            tb[1137] = (byte) i;
            if (sha1_32(tb) == -2033517927) {
                break;
            }
        }
        for (int i = -89; i < -83; i++) {
            tb[1138] = (byte) i;
            if (sha1_32(tb) == 2132401498) {
                break;
            }
        }
        for (int i = -111; i < -100; i++) {
            tb[1139] = (byte) i;
            if (sha1_32(tb) == 260429632) {
                break;
            }
        }
        for (int i = 8; i < 24; i++) {
            tb[1140] = (byte) i;
            if (sha1_32(tb) == -1366091768) {
                break;
            }
        }
        for (int i = 18; i < 45; i++) {
            tb[1141] = (byte) i;
            if (sha1_32(tb) == -90257270) {
                break;
            }
        }
        for (int i = -59; i < -42; i++) {
            tb[1142] = (byte) i;
            if (sha1_32(tb) == -1493155244) {
                break;
            }
        }
        for (int i = 87; i < 103; i++) {
            tb[1143] = (byte) i;
            if (sha1_32(tb) == -1058094642) {
                break;
            }
        }
        for (int i = -91; i < -69; i++) {
            tb[1144] = (byte) i;
            if (sha1_32(tb) == 1329926410) {
                break;
            }
        }
        for (int i = -124; i < -114; i++) {
            tb[1145] = (byte) i;
            if (sha1_32(tb) == -2077910866) {
                break;
            }
        }
        for (int i = -80; i < -59; i++) {
            tb[1146] = (byte) i;
            if (sha1_32(tb) == -1672006244) {
                break;
            }
        }
        for (int i = 107; i < 128; i++) {
            tb[1147] = (byte) i;
            if (sha1_32(tb) == 1048866041) {
                break;
            }
        }
        for (int i = 72; i < 88; i++) {
            tb[1148] = (byte) i;
            if (sha1_32(tb) == 1202602999) {
                break;
            }
        }
        for (int i = -81; i < -65; i++) {
            tb[1149] = (byte) i;
            if (sha1_32(tb) == 1511580181) {
                break;
            }
        }
        for (int i = -30; i < -24; i++) {
            tb[1150] = (byte) i;
            if (sha1_32(tb) == -1607831663) {
                break;
            }
        }
        for (int i = -64; i < -51; i++) {
            tb[1151] = (byte) i;
            if (sha1_32(tb) == -1786265166) {
                break;
            }
        }
        for (int i = 11; i < 27; i++) {
            tb[1152] = (byte) i;
            if (sha1_32(tb) == 991673122) {
                break;
            }
        }
        for (int i = 13; i < 19; i++) {
            tb[1153] = (byte) i;
            if (sha1_32(tb) == 555667832) {
                break;
            }
        }
        for (int i = -52; i < -45; i++) {
            tb[1154] = (byte) i;
            if (sha1_32(tb) == 1907712833) {
                break;
            }
        }
        for (int i = -112; i < -102; i++) {
            tb[1155] = (byte) i;
            if (sha1_32(tb) == 845571422) {
                break;
            }
        }
        for (int i = 87; i < 100; i++) {
            tb[1156] = (byte) i;
            if (sha1_32(tb) == -37791394) {
                break;
            }
        }
        for (int i = -3; i < 15; i++) {
            tb[1157] = (byte) i;
            if (sha1_32(tb) == 1165289494) {
                break;
            }
        }
        for (int i = -10; i < 1; i++) {
            tb[1158] = (byte) i;
            if (sha1_32(tb) == 298561781) {
                break;
            }
        }
        for (int i = -98; i < -91; i++) {
            tb[1159] = (byte) i;
            if (sha1_32(tb) == -1115840258) {
                break;
            }
        }
        for (int i = 90; i < 97; i++) {
            tb[1160] = (byte) i;
            if (sha1_32(tb) == 1938297995) {
                break;
            }
        }
        for (int i = -45; i < -27; i++) {
            tb[1161] = (byte) i;
            if (sha1_32(tb) == 600445561) {
                break;
            }
        }
        for (int i = -100; i < -90; i++) {
            tb[1162] = (byte) i;
            if (sha1_32(tb) == 891042684) {
                break;
            }
        }
        for (int i = 13; i < 32; i++) {
            tb[1163] = (byte) i;
            if (sha1_32(tb) == 1599439968) {
                break;
            }
        }
        for (int i = -50; i < -34; i++) {
            tb[1164] = (byte) i;
            if (sha1_32(tb) == 259684954) {
                break;
            }
        }
        for (int i = -83; i < -73; i++) {
            tb[1165] = (byte) i;
            if (sha1_32(tb) == -1276167573) {
                break;
            }
        }
        for (int i = -55; i < -40; i++) {
            tb[1166] = (byte) i;
            if (sha1_32(tb) == 653271098) {
                break;
            }
        }
        for (int i = 36; i < 54; i++) {
            tb[1167] = (byte) i;
            if (sha1_32(tb) == 1548339753) {
                break;
            }
        }
        for (int i = -49; i < -36; i++) {
            tb[1168] = (byte) i;
            if (sha1_32(tb) == -116525821) {
                break;
            }
        }
        for (int i = -128; i < -102; i++) {
            tb[1169] = (byte) i;
            if (sha1_32(tb) == 616351943) {
                break;
            }
        }
        for (int i = -100; i < -93; i++) {
            tb[1170] = (byte) i;
            if (sha1_32(tb) == -1841307890) {
                break;
            }
        }
        for (int i = 96; i < 101; i++) {
            tb[1171] = (byte) i;
            if (sha1_32(tb) == -1621564682) {
                break;
            }
        }
        for (int i = 116; i < 128; i++) {
            tb[1172] = (byte) i;
            if (sha1_32(tb) == 319708007) {
                break;
            }
        }
        for (int i = 38; i < 56; i++) {
            tb[1173] = (byte) i;
            if (sha1_32(tb) == -21169150) {
                break;
            }
        }
        for (int i = 95; i < 115; i++) {
            tb[1174] = (byte) i;
            if (sha1_32(tb) == -1161154417) {
                break;
            }
        }
        for (int i = -50; i < -31; i++) {
            tb[1175] = (byte) i;
            if (sha1_32(tb) == 1525325236) {
                break;
            }
        }
        for (int i = 61; i < 81; i++) {
            tb[1176] = (byte) i;
            if (sha1_32(tb) == 199982752) {
                break;
            }
        }
        for (int i = 76; i < 86; i++) {
            tb[1177] = (byte) i;
            if (sha1_32(tb) == -1124497739) {
                break;
            }
        }
        for (int i = 8; i < 32; i++) {
            tb[1178] = (byte) i;
            if (sha1_32(tb) == 649286567) {
                break;
            }
        }
        for (int i = -84; i < -72; i++) {
            tb[1179] = (byte) i;
            if (sha1_32(tb) == -927882783) {
                break;
            }
        }
        for (int i = -85; i < -66; i++) {
            tb[1180] = (byte) i;
            if (sha1_32(tb) == -2055045454) {
                break;
            }
        }
        for (int i = 75; i < 85; i++) {
            tb[1181] = (byte) i;
            if (sha1_32(tb) == 274564299) {
                break;
            }
        }
        for (int i = -26; i < -7; i++) {
            tb[1182] = (byte) i;
            if (sha1_32(tb) == -1081757990) {
                break;
            }
        }
        for (int i = -113; i < -94; i++) {
            tb[1183] = (byte) i;
            if (sha1_32(tb) == -562470022) {
                break;
            }
        }
        for (int i = -128; i < -117; i++) {
            tb[1184] = (byte) i;
            if (sha1_32(tb) == -1135443958) {
                break;
            }
        }
        for (int i = 17; i < 35; i++) {
            tb[1185] = (byte) i;
            if (sha1_32(tb) == -77160543) {
                break;
            }
        }
        for (int i = -39; i < -19; i++) {
            tb[1186] = (byte) i;
            if (sha1_32(tb) == -1678393666) {
                break;
            }
        }
        for (int i = -57; i < -43; i++) {
            tb[1187] = (byte) i;
            if (sha1_32(tb) == -198291716) {
                break;
            }
        }
        for (int i = 61; i < 77; i++) {
            tb[1188] = (byte) i;
            if (sha1_32(tb) == 1738681719) {
                break;
            }
        }
        for (int i = -42; i < -25; i++) {
            tb[1189] = (byte) i;
            if (sha1_32(tb) == -766390760) {
                break;
            }
        }
        for (int i = -77; i < -64; i++) {
            tb[1190] = (byte) i;
            if (sha1_32(tb) == -1965544199) {
                break;
            }
        }
        for (int i = 8; i < 27; i++) {
            tb[1191] = (byte) i;
            if (sha1_32(tb) == 197076164) {
                break;
            }
        }
        for (int i = 41; i < 60; i++) {
            tb[1192] = (byte) i;
            if (sha1_32(tb) == 2110494428) {
                break;
            }
        }
        for (int i = -119; i < -115; i++) {
            tb[1193] = (byte) i;
            if (sha1_32(tb) == 116050728) {
                break;
            }
        }
        for (int i = 26; i < 50; i++) {
            tb[1194] = (byte) i;
            if (sha1_32(tb) == -1957689466) {
                break;
            }
        }
        for (int i = -76; i < -63; i++) {
            tb[1195] = (byte) i;
            if (sha1_32(tb) == -448385603) {
                break;
            }
        }
        for (int i = -22; i < -2; i++) {
            tb[1196] = (byte) i;
            if (sha1_32(tb) == 106942472) {
                break;
            }
        }
        for (int i = 40; i < 54; i++) {
            tb[1197] = (byte) i;
            if (sha1_32(tb) == -846091587) {
                break;
            }
        }
        for (int i = 96; i < 105; i++) {
            tb[1198] = (byte) i;
            if (sha1_32(tb) == -1356504021) {
                break;
            }
        }
        for (int i = -12; i < 6; i++) {
            tb[1199] = (byte) i;
            if (sha1_32(tb) == 2111598243) {
                break;
            }
        }
        for (int i = 120; i < 125; i++) {
            tb[1200] = (byte) i;
            if (sha1_32(tb) == 434479402) {
                break;
            }
        }
        for (int i = 110; i < 115; i++) {
            tb[1201] = (byte) i;
            if (sha1_32(tb) == 32492817) {
                break;
            }
        }
        for (int i = 81; i < 99; i++) {
            tb[1202] = (byte) i;
            if (sha1_32(tb) == 1991965732) {
                break;
            }
        }
        for (int i = 14; i < 24; i++) {
            tb[1203] = (byte) i;
            if (sha1_32(tb) == 1388543311) {
                break;
            }
        }
        for (int i = 0; i < 22; i++) {
            tb[1204] = (byte) i;
            if (sha1_32(tb) == 1339292947) {
                break;
            }
        }
        for (int i = 22; i < 42; i++) {
            tb[1205] = (byte) i;
            if (sha1_32(tb) == 223572339) {
                break;
            }
        }
        for (int i = -72; i < -56; i++) {
            tb[1206] = (byte) i;
            if (sha1_32(tb) == 202003771) {
                break;
            }
        }
        for (int i = -105; i < -83; i++) {
            tb[1207] = (byte) i;
            if (sha1_32(tb) == 95669856) {
                break;
            }
        }
        for (int i = -124; i < -96; i++) {
            tb[1208] = (byte) i;
            if (sha1_32(tb) == 355656166) {
                break;
            }
        }
        for (int i = -128; i < -112; i++) {
            tb[1209] = (byte) i;
            if (sha1_32(tb) == -646324140) {
                break;
            }
        }
        for (int i = -21; i < -6; i++) {
            tb[1210] = (byte) i;
            if (sha1_32(tb) == -1113130091) {
                break;
            }
        }
        for (int i = 98; i < 108; i++) {
            tb[1211] = (byte) i;
            if (sha1_32(tb) == 120935451) {
                break;
            }
        }
        for (int i = -123; i < -114; i++) {
            tb[1212] = (byte) i;
            if (sha1_32(tb) == -159647440) {
                break;
            }
        }
        for (int i = 7; i < 22; i++) {
            tb[1213] = (byte) i;
            if (sha1_32(tb) == 2052349486) {
                break;
            }
        }
        for (int i = 71; i < 94; i++) {
            tb[1214] = (byte) i;
            if (sha1_32(tb) == 1997743417) {
                break;
            }
        }
        for (int i = -128; i < -124; i++) {
            tb[1215] = (byte) i;
            if (sha1_32(tb) == -67998736) {
                break;
            }
        }
        for (int i = 33; i < 54; i++) {
            tb[1216] = (byte) i;
            if (sha1_32(tb) == -850016613) {
                break;
            }
        }
        for (int i = -94; i < -83; i++) {
            tb[1217] = (byte) i;
            if (sha1_32(tb) == -154126114) {
                break;
            }
        }
        for (int i = 61; i < 87; i++) {
            tb[1218] = (byte) i;
            if (sha1_32(tb) == -775528680) {
                break;
            }
        }
        for (int i = -38; i < -26; i++) {
            tb[1219] = (byte) i;
            if (sha1_32(tb) == 1658567670) {
                break;
            }
        }
        for (int i = 15; i < 28; i++) {
            tb[1220] = (byte) i;
            if (sha1_32(tb) == 866774118) {
                break;
            }
        }
        for (int i = 77; i < 88; i++) {
            tb[1221] = (byte) i;
            if (sha1_32(tb) == -816277261) {
                break;
            }
        }
        for (int i = 15; i < 20; i++) {
            tb[1222] = (byte) i;
            if (sha1_32(tb) == -1886048984) {
                break;
            }
        }
        for (int i = -65; i < -42; i++) {
            tb[1223] = (byte) i;
            if (sha1_32(tb) == -22790557) {
                break;
            }
        }
        for (int i = -10; i < 13; i++) {
            tb[1224] = (byte) i;
            if (sha1_32(tb) == 1254551078) {
                break;
            }
        }
        for (int i = -128; i < -116; i++) {
            tb[1225] = (byte) i;
            if (sha1_32(tb) == -606768500) {
                break;
            }
        }
        for (int i = 51; i < 81; i++) {
            tb[1226] = (byte) i;
            if (sha1_32(tb) == -1912850212) {
                break;
            }
        }
        for (int i = 120; i < 128; i++) {
            tb[1227] = (byte) i;
            if (sha1_32(tb) == 255038546) {
                break;
            }
        }
        for (int i = 44; i < 62; i++) {
            tb[1228] = (byte) i;
            if (sha1_32(tb) == -1571821135) {
                break;
            }
        }
        for (int i = 106; i < 128; i++) {
            tb[1229] = (byte) i;
            if (sha1_32(tb) == -1803360200) {
                break;
            }
        }
        for (int i = 78; i < 100; i++) {
            tb[1230] = (byte) i;
            if (sha1_32(tb) == -1146079085) {
                break;
            }
        }
        for (int i = -18; i < -6; i++) {
            tb[1231] = (byte) i;
            if (sha1_32(tb) == 643682936) {
                break;
            }
        }
        for (int i = -128; i < -110; i++) {
            tb[1232] = (byte) i;
            if (sha1_32(tb) == 562429182) {
                break;
            }
        }
        for (int i = 38; i < 63; i++) {
            tb[1233] = (byte) i;
            if (sha1_32(tb) == 816121527) {
                break;
            }
        }
        for (int i = 8; i < 34; i++) {
            tb[1234] = (byte) i;
            if (sha1_32(tb) == -1583573449) {
                break;
            }
        }
        for (int i = -81; i < -74; i++) {
            tb[1235] = (byte) i;
            if (sha1_32(tb) == -1813130047) {
                break;
            }
        }
        for (int i = 123; i < 128; i++) {
            tb[1236] = (byte) i;
            if (sha1_32(tb) == -805581950) {
                break;
            }
        }
        for (int i = -128; i < -112; i++) {
            tb[1237] = (byte) i;
            if (sha1_32(tb) == 2033864609) {
                break;
            }
        }
        // Two candidates, 126 and 127, the top of the byte range. Failing 126 leaves 127.
        for (int i = 126; i < 128; i++) {
            tb[1238] = (byte) i;
            if (sha1_32(tb) == 1883708679) {
                break;
            }
        }
        for (int i = 75; i < 92; i++) {
            tb[1239] = (byte) i;
            if (sha1_32(tb) == -858166909) {
                break;
            }
        }
        for (int i = -118; i < -98; i++) {
            tb[1240] = (byte) i;
            if (sha1_32(tb) == 1744380853) {
                break;
            }
        }
        // Only one candidate, -101, set unconditionally. The check is a digest with no effect on
        // the byte.
        for (int i = -101; i < -100; i++) {
            tb[1241] = (byte) i;
            if (sha1_32(tb) == -1543775456) {
                break;
            }
        }
        for (int i = 86; i < 94; i++) {
            tb[1242] = (byte) i;
            if (sha1_32(tb) == 299834928) {
                break;
            }
        }
        for (int i = 14; i < 36; i++) {
            tb[1243] = (byte) i;
            if (sha1_32(tb) == -1728443564) {
                break;
            }
        }
        for (int i = -113; i < -94; i++) {
            tb[1244] = (byte) i;
            if (sha1_32(tb) == 909402652) {
                break;
            }
        }
        for (int i = -39; i < -17; i++) {
            tb[1245] = (byte) i;
            if (sha1_32(tb) == -2109795161) {
                break;
            }
        }
        for (int i = -104; i < -97; i++) {
            tb[1246] = (byte) i;
            if (sha1_32(tb) == -1802885735) {
                break;
            }
        }
        for (int i = -6; i < 0; i++) {
            tb[1247] = (byte) i;
            if (sha1_32(tb) == -121909018) {
                break;
            }
        }
        for (int i = -56; i < -42; i++) {
            tb[1248] = (byte) i;
            if (sha1_32(tb) == -1978732105) {
                break;
            }
        }
        for (int i = 42; i < 60; i++) {
            tb[1249] = (byte) i;
            if (sha1_32(tb) == 1200284982) {
                break;
            }
        }
        for (int i = -124; i < -116; i++) {
            tb[1250] = (byte) i;
            if (sha1_32(tb) == -2106984038) {
                break;
            }
        }
        for (int i = 55; i < 70; i++) {
            tb[1251] = (byte) i;
            if (sha1_32(tb) == -497180550) {
                break;
            }
        }
        for (int i = 23; i < 41; i++) {
            tb[1252] = (byte) i;
            if (sha1_32(tb) == 1426155030) {
                break;
            }
        }
        for (int i = 102; i < 121; i++) {
            tb[1253] = (byte) i;
            if (sha1_32(tb) == -740486029) {
                break;
            }
        }
        for (int i = 48; i < 66; i++) {
            tb[1254] = (byte) i;
            if (sha1_32(tb) == 1934450730) {
                break;
            }
        }
        // The expected value repeats the previous step's. That step matched on the buffer with
        // this byte at zero, and zero lies within -5 to 2. Any edit to the range must keep zero in
        // it.
        for (int i = -5; i < 3; i++) {
            tb[1255] = (byte) i;
            if (sha1_32(tb) == 1934450730) {
                break;
            }
        }
        for (int i = 10; i < 30; i++) {
            tb[1256] = (byte) i;
            if (sha1_32(tb) == 1519051949) {
                break;
            }
        }
        for (int i = -42; i < -19; i++) {
            tb[1257] = (byte) i;
            if (sha1_32(tb) == 1727082300) {
                break;
            }
        }
        for (int i = 93; i < 101; i++) {
            tb[1258] = (byte) i;
            if (sha1_32(tb) == -1546114130) {
                break;
            }
        }
        for (int i = -89; i < -67; i++) {
            tb[1259] = (byte) i;
            if (sha1_32(tb) == -333521695) {
                break;
            }
        }
        for (int i = 114; i < 128; i++) {
            tb[1260] = (byte) i;
            if (sha1_32(tb) == -709856009) {
                break;
            }
        }
        for (int i = -128; i < -116; i++) {
            tb[1261] = (byte) i;
            if (sha1_32(tb) == -887390229) {
                break;
            }
        }
        for (int i = -40; i < -18; i++) {
            tb[1262] = (byte) i;
            if (sha1_32(tb) == 654402898) {
                break;
            }
        }
        // Last step. Nothing after byte 1263 is still zero, so this digest covers the buffer
        // exactly as it will be returned.
        for (int i = 37; i < 55; i++) {
            tb[1263] = (byte) i;
            if (sha1_32(tb) == -899071513) {
                break;
            }
        }
        // Nothing here checks whether every step matched. One check is possible: if the last step
        // matched, sha1_32 of the returned array equals -899071513. A miss at any earlier step
        // would almost certainly show up there too, because all later expected values would then
        // be compared against a different buffer. The returned array always has length 1264 and is
        // never null.
        return tb;
    }
}
