/*
 * Parses a client registration response and checks its assertions against data the caller
 * supplies. parseMessage must run first: it reads the JSON, requires the "Reg" operation, parses
 * the final challenge parameters and copies each assertion's TLV content out. Before verify, the
 * caller supplies the server's final challenge parameters, the server policy and the metadata
 * statements by AAID. verify then checks the client's parameters against the server's once, and
 * checks each assertion in turn, keeping only those that pass. Two flags, both on by default,
 * control channel binding and certificate path checks.
 */
package com.dorlerel.fido.uaf.processor;

import com.dorlerel.fido.uaf.exception.InvalidException;
import com.dorlerel.fido.uaf.exception.UAFException;
import com.dorlerel.fido.uaf.metadata.MetadataStatement;
import com.dorlerel.fido.uaf.protocol.AuthenticatorRegistrationAssertion;
import com.dorlerel.fido.uaf.protocol.FinalChallengeParams;
import com.dorlerel.fido.uaf.protocol.Policy;
import com.dorlerel.fido.uaf.protocol.RegistrationResponse;
import com.dorlerel.fido.uaf.protocol.ServerData;
import com.dorlerel.fido.uaf.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RegResp
{
    /**
     * Parameters decoded from the client's fcParams string by parseMessage; fcpFromServer is the
     * expected copy set through setFCParams.
     */
    private FinalChallengeParams fcp;
    private FinalChallengeParams fcpFromServer;
    private boolean pathValidationOn = true;
    private boolean channelBindingOn = true;
    private List<AuthenticatorRegistrationAssertion> assertions;
    private Map<String, MetadataStatement> metadataStatementMap;
    private Policy serverPolicy;
    private RegistrationResponse regResp = null;

    public RegResp()
    {
        // The list starts empty and parseMessage only appends to it, so each instance should parse
        // a single message.
        assertions = new ArrayList<AuthenticatorRegistrationAssertion>();
    }

    public void parseMessage(String regResp) throws UAFException
    {
        this.regResp = new RegistrationResponse();

        try {
            this.regResp.fromJSON(regResp);
        } catch (Exception e) {
            // Every parse and format failure in this method is reported as code 1400, keeping only
            // the message of the underlying exception.
            throw new UAFException(1400, e.getMessage());
        }

        try {
            this.regResp.validate();
        } catch(InvalidException e) {
            throw new UAFException(1400, e.getMessage());
        }

        String op = this.regResp.getHeader().getOp();

        if (!op.equals("Reg")) {
            throw new UAFException(1400, "Not a registration message");
        }

        String fcParam = this.regResp.getFCParams();

        this.fcp = new FinalChallengeParams();

        try {
            this.fcp.fromJSON(fcParam);
        } catch (Exception e) {
            throw new UAFException(1400, e.getMessage());
        }

        try {
            this.fcp.validate();
        } catch(InvalidException e) {
            throw new UAFException(1400, e.getMessage());
        }

        // size() reads the assertion array of the parsed message, not the list built below, so
        // this check runs before any assertion is copied.
        if (size() == 0) {
            throw new UAFException(1400, "Empty assertion");
        }

        AuthenticatorRegistrationAssertion[] assencAssertions;

        assencAssertions = this.regResp.getAssertions();

        setAssertions(assencAssertions);

        parseAssertions();

    }

    /**
     * Stops at the first assertion whose parseTLV returns false, so no later assertion is parsed;
     * the return value is always 0.
     */
    int parseAssertions() throws UAFException
    {
        for (int i = 0; i < this.assertions.size(); i++) {
            if (!this.assertions.get(i).parseTLV()) {
                throw new UAFException(1400, "Assertion parsing error");
            }
        }
        return 0;
    }

    /**
     * The challenge comes from the client's parsed parameters, so parseMessage must run first;
     * returns 1491 when the HMAC check of the header's serverData against serverdataString fails,
     * otherwise 0.
     */
    public int verifyServerData(String serverDataKey, String serverdataString)
    {
        ServerData sd = new ServerData(serverDataKey, getChallenge());

        if (!sd.verifyHMAC(this.regResp.getHeader().getServerData(), serverdataString)) {
            return 1491;
        }

        return 0;
    }

    public void setFCParams(FinalChallengeParams fcp)
    {
        this.fcpFromServer = fcp;
    }

    public FinalChallengeParams getFCParams()
    {
        return this.fcp;
    }

    public void setServerPolicy(Policy svrPolicy)
    {
        this.serverPolicy = svrPolicy;
    }

    private void setAssertions(AuthenticatorRegistrationAssertion[] assertions)
    {
        for (int i = 0; i < assertions.length; i++) {
            this.assertions.add(assertions[i]);
        }
    }

    public void setMetadataStatementMap(Map<String, MetadataStatement> metadataStatementMap)
    {
        this.metadataStatementMap = metadataStatementMap;
    }

    /**
     * Counts the assertions of the parsed message, so it needs parseMessage to have set regResp.
     */
    public int size()
    {
        return this.regResp.getAssertions().length;
    }

    /**
     * Lists the AAID of every parsed assertion in arrival order, including any that verify later
     * drops.
     */
    public List<String> getAAIDs()
    {
        List<String> logList = new ArrayList<String>();

        for (AuthenticatorRegistrationAssertion assertion : this.assertions) {
            logList.add(assertion.getAAID());
        }

        return logList;
    }

    public String getAppID()
    {
        return this.regResp.getHeader().getAppID();
    }

    public String getChallenge()
    {
        return this.fcp.getChallenge();
    }

    public String getServerData()
    {
        return this.regResp.getHeader().getServerData();
    }

    /**
     * Checks run in order: metadata for the AAID, the AAID in the server policy, then the
     * attestation type; the first failure throws. The metadata map and server policy must be set
     * first. The hash of the raw fcParams string is attached before assertion.verify, which
     * receives the metadata and the path validation flag.
     */
    public boolean verifyAssertion(AuthenticatorRegistrationAssertion assertion) throws UAFException
    {
        String aaid = assertion.getAAID();

        MetadataStatement mds = this.metadataStatementMap.get(aaid);

        if (mds == null) {
            throw new UAFException(1480, "No MetadataStatement for AAID: " + aaid);
        }

        if (this.serverPolicy.findAAID(aaid) == null) {
            throw new UAFException(1480, "AAID not in the server policy");
        }

        short attestationType = assertion.getAttestationType();

        if (!checkAttestationType(mds.getAttestationTypes(), attestationType)) {
            throw new UAFException(1492, "Unsupported AttestationType");
        }

        assertion.setFCHHash(this.regResp.getFCPHash());

        return assertion.verify(mds, this.pathValidationOn);
    }


    public AuthenticatorRegistrationAssertion[] verify() throws UAFException
    {
        Util.LOGGER.debug("########### fcp.getFacetID() : [" + this.fcp.getFacetID() + "]");
        Util.LOGGER.debug("########### fcpFromServer.getFacetID() : [" + this.fcpFromServer.getFacetID() + "]");

        // This call sits outside the loop's catch, so an exception from it ends verify before any
        // assertion is checked.
        this.fcp.verify(this.fcpFromServer, this.channelBindingOn);

        AuthenticatorRegistrationAssertion assertion;

        int totalAssertions = this.assertions.size();

        AuthenticatorRegistrationAssertion assertionArray[];

        ArrayList<AuthenticatorRegistrationAssertion> arraylist = new ArrayList<>();

        for (int i = 0; i < totalAssertions; i++) {
            assertion = this.assertions.get(i);
            try {
                // An assertion that throws is logged under its AAID and skipped; one that returns
                // false is dropped with no log.
                if (verifyAssertion(assertion)) {
                    arraylist.add(assertion);
                }
            } catch (UAFException x) {
                String logHeader = "RegistrationAssertion (" + assertion.getAAID() + "): ";
                Util.LOGGER.error(logHeader + x.getMessage());
            }
        }

        // The result is null, not an empty array, when no assertion passes.
        if (arraylist.size() == 0)
            return null;

        assertionArray = arraylist.toArray(new AuthenticatorRegistrationAssertion[arraylist.size()]);

        return assertionArray;
    }

    /**
     * Each entry is ANDed with value, and a match needs the result to be exactly one of the two
     * listed values. For entry 15879 and value 15879 the result is 15879, so true; for entry 15879
     * (0x3E07) and value 15880 (0x3E08) the result is 0x3E00, 15872, so false. An empty array
     * gives false.
     */
    public boolean checkAttestationType(short[] bArray, short value)
    {
        short result;

        for (int i = 0; i < bArray.length; i++) {
            result = (short)(bArray[i] & value);
            // 15879: basic full, 15880: basic surrogate
            if (result == 15879 || result == 15880) {
                return true;
            }
        }

        return false;
    }

    public boolean hasServerData()
    {
        return this.regResp.getHeader().getServerData() != null;
    }

    public AuthenticatorRegistrationAssertion[] getAssertions()
    {

        // Returns a new array each call, so changing it does not change the stored list.
        return this.assertions.toArray(
                        new AuthenticatorRegistrationAssertion[this.assertions.size()]);
    }

    /**
     * Neither switch has a matching method to turn it back on for this instance.
     */
    public void turnPathValidationOff()
    {
        this.pathValidationOn = false;
    }

    public void turnChannelBindingOff()
    {
        this.channelBindingOn = false;
    }
}
