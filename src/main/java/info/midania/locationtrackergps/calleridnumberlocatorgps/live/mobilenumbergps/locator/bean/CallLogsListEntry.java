/*
 * Plain holder for one call log row: a uid, phone number, name and type, all strings set in the
 * constructor and read back through getters.
 */
package info.midania.locationtrackergps.calleridnumberlocatorgps.live.mobilenumbergps.locator.bean;

public class CallLogsListEntry {

    private String _uid;

    private String _phoneNumber;

    private String _name;

    private String _type;

    public CallLogsListEntry(String uid, String phoneNumber, String name, String type) {
        _uid = uid;
        _phoneNumber = phoneNumber;
        _name = name;
        _type = type;
    }

    public String getUid() {
        return _uid;
    }

    /**
     * The uid is the only field that can be changed after construction.
     */
    public void setUid(String uid) {
        _uid = uid;
    }

    public String getPhoneNumber() {
        return _phoneNumber;
    }

    public String getName() {
        return _name;
    }

    public String getType() {
        return _type;
    }
}
