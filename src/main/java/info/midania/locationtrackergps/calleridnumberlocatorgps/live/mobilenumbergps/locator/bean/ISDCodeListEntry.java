/*
 * Plain holder for one ISD code row with a uid, a code and a country name. ISDCodesTable builds it
 * with an empty uid, and the list adapter shows its two text values.
 */
package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator.bean;

public class ISDCodeListEntry {

    private String _uid;

    private String _isdCode;

    private String _countryname;

    public ISDCodeListEntry(String uid, String isdCode, String countryName) {
        _uid = uid;
        _isdCode = isdCode;
        _countryname = countryName;
    }

    public String getUid() {
        return _uid;
    }

    public void setUid(String uid) {
        _uid = uid;
    }

    public String getIsdCode() {
        return _isdCode;
    }

    public String getCountryName() {
        return _countryname;
    }
}
