/*
 * Wraps one TCP socket with data streams and exchanges length-prefixed tokens over it. writeToken
 * sends a 3-byte header, a type byte followed by a big-endian 16-bit length, and then the payload;
 * readToken reads the header, records the type in tokenType and then reads exactly that many
 * bytes. The connection opens in the constructor, so an instance is ready for I/O as soon as it
 * exists, and close releases input, output and socket in that order. Token methods report failures
 * as KSNetException, while write and read pass IOException through.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWLog;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;

public final class KSNet {
	/**
	 * This becomes true only in the four-argument constructor, just before the read timeout is
	 * applied.
	 */
	private boolean timeoutSet = false;
	
	/**
	 * Read timeout for setSoTimeout in milliseconds: 30 * 10000 = 300000 ms, which is 300 seconds.
	 */
	public static final int TIMEOUT = 30 * 10000;
    protected Socket socket = null;
    protected DataOutputStream output = null;
    protected DataInputStream input = null;
    /**
     * Holds the type byte of the last header readToken read, including one whose body was empty.
     */
    protected byte tokenType;
    
    public void write(byte[] data) throws IOException {
        // Sends the raw bytes with no header, unlike writeToken.
        output.write(data);
    }

    public void writeToken(byte[] data, byte type) throws KSNetException {
        try {
            byte[] msg = new byte[data.length + 3];
            // Only the low 16 bits of the length are sent. For example, 300 bytes gives 300 / 256
            // = 1 and 300 & 0xff = 44, so the header is type, 0x01, 0x2C; payloads must stay under
            // 65536 bytes for the header to match.
            int byte1 = data.length / 256 & 0xff;
            int byte2 = data.length & 0xff;

            msg[0] = type;
            msg[1] = (byte)byte1;
            msg[2] = (byte)byte2;
            System.arraycopy(data, 0, msg, 3, data.length);
            output.write(msg);
        }
        catch( IOException ex) {
        	// The IOException is replaced by a KSNetException with a fixed message, and the
        	// original exception is not kept.
        	throw new KSNetException(KSPkcs1.decode(""));
        }
    }
    
    public void read(byte[] data) throws IOException {
        readFully(data);
    }

    public void readFully(byte data[]) throws IOException {
        int datalen = data.length;
        int temp = 0;
        int index = 0;
        
        while(datalen > 0) {
        	// A single read may return fewer bytes than asked, so the loop advances index and
        	// shrinks datalen until the array is full.
        	temp = input.read(data, index, datalen);
        	// -1 means the stream ended before the array filled, for example when 10 bytes are
        	// requested and only 6 arrive before the peer closes.
        	if( temp == -1 ) {
        		throw new EOFException();
        	}
        	datalen -= temp;
        	index += temp;
        }
    }
    
    public byte[] readToken() throws KSNetException {
        byte buffer[] = null;
        int length = 0, byte1 = 0, byte2 = 0;
        
        try {
            byte tempBuffer[] = new byte[3];
            input.readFully(tempBuffer);
            tokenType = tempBuffer[0];
            byte1 = tempBuffer[1] & 0xff;
            byte2 = tempBuffer[2] & 0xff;
            // Masking with 0xff turns the signed bytes into 0 to 255, so the length ranges from 0
            // to 65535. A header of 0x01 0x2C gives 1 * 256 + 44 = 300.
            length = byte1 * 256 + byte2;
            
			if (length < 0 || length > 65536) {
				throw new KSNetException(KSCertificatePolicies.decode("") + length);
			} else if (length == 0) {
				// An empty token returns null, not an empty array, so callers must check for null.
				return null;
			}
			
            buffer = new byte[length];
            // Blocks until the whole body arrives. After the four-argument constructor, a stall
            // longer than TIMEOUT raises a SocketTimeoutException, which is an IOException and so
            // is reported as a KSNetException.
            input.readFully(buffer);
        }
        catch( IOException ex ) {
            throw new KSNetException(KSPkcs1.decode(""));
        }
        return buffer;
    }	
    
    public KSNet(String ip, int port) throws KSNetException {
        InetAddress add;
        
		try {
			// Both name resolution and the connect happen here. Any failure is logged and rethrown
			// with the original message.
			add = InetAddress.getByName(ip);
			socket = new Socket(add, port);
		} catch (UnknownHostException ex) {
			RSKSWLog.printStackTrace(ex);
			throw new KSNetException(ex.getMessage());
		} catch (IOException ex) {
			RSKSWLog.printStackTrace(ex);
			throw new KSNetException(ex.getMessage());
		}

		try {
			output = new DataOutputStream(socket.getOutputStream());
		} catch (IOException ex) {
			RSKSWLog.printStackTrace(ex);
			throw new KSNetException(ex.getMessage());
		}

		try {
			input = new DataInputStream(socket.getInputStream());
		} catch (IOException ex) {
			RSKSWLog.printStackTrace(ex);
			throw new KSNetException(ex.getMessage());
		}
    }

    public KSNet(String ip, int port, String bIP, int bPort) throws KSNetException{
        InetAddress add;
        
		// Connects like the two-argument constructor, but reports each failure with a fixed
		// message and then applies the read timeout.
		try {
			add = InetAddress.getByName(ip);
			socket = new Socket(add, port);
		} catch (UnknownHostException ex) {
			throw new KSNetException(KSCertificatePolicies
					.decode(""));
		} catch (IOException ex) {
			throw new KSNetException(KSPkcs1.decode(""));
		}

		try {
			output = new DataOutputStream(socket.getOutputStream());
		} catch (IOException ex) {
			throw new KSNetException(KSCertificatePolicies
					.decode(""));
		}

		try {
			input = new DataInputStream(socket.getInputStream());
		} catch (IOException ex) {
			throw new KSNetException(KSPkcs1.decode(""));
		}

		timeoutSet = true;
		try {
			socket.setSoTimeout(TIMEOUT);
		} catch (SocketException e) {
			throw new KSNetException(KSCertificatePolicies
					.decode(""));
		}
    }
    
    public void close() throws KSNetException {
        if( input != null ) {
            try {
                input.close();
                // Each field is set to null after it closes, so a second call to close skips it.
                // If one close throws, the resources after it stay open.
                input = null;
            }
            catch( IOException e ) {
                throw new KSNetException(KSCertificatePolicies.decode("") + e.getMessage());
            }
        }
        if( output != null ) {
            try {
                output.close();
                output = null;
            }
            catch( IOException e ) {
                throw new KSNetException(KSPkcs1.decode("") + e.getMessage());
            }
        }
        if( socket != null ) {
            try {
                socket.close();
                socket = null;
            }
            catch( IOException e ) {
                throw new KSNetException(KSCertificatePolicies.decode("") + e.getMessage());
            }
        }
    }
    
}
