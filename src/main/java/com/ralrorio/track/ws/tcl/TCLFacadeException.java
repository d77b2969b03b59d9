/*
 * Checked exception that carries a string status code, an int error code and a list of messages.
 * DELETE_ERROR_CODES supplies the int values for delete failures. getMessage is built only from
 * the message list.
 */
package com.ralrorio.track.ws.tcl;

public class TCLFacadeException extends Exception {

  private  static  final  long  serialVersionUID  =  360L;

  public interface DELETE_ERROR_CODES{
      int NEED_REPLACE=1;
      int NO_RIGHT_TO_DELETE=2;
      int NOT_EMPTY_WARNING=3;
  }
	
  private String statusCode;
  private int errorCode;
  private String[] errorMessages;
  
  public  TCLFacadeException(){
	  
  }
  public TCLFacadeException(String message, Throwable cause) {
	super(message, cause);
  }

  public TCLFacadeException(String message) {
	super(message);
  }

  public TCLFacadeException(Throwable cause) {
		super(cause);
  }

  public String getStatusCode() {
	return statusCode;
  }

  public void setStatusCode(String statusCode) {
	this.statusCode = statusCode;
  }
  
  public int getErrorCode() {
	return errorCode;
  }
  public void setErrorCode(int errorCode) {
	this.errorCode = errorCode;
  }
  public String[] getErrorMessages() {
	return errorMessages;
  }
  public void setErrorMessages(String[] errorMessages) {
	this.errorMessages = errorMessages;
  }
  
  /**
   * Returns the messages joined, each followed by "\n": {"a","b"} gives "a\nb\n". With a null or
   * empty list it returns an empty string, so any text passed to a constructor is not returned
   * here.
   */
  public String getMessage() {
	  StringBuilder sb = new StringBuilder();
	  if ((this.errorMessages!=null)&&(this.errorMessages.length>0)) {
		  for (int i = 0; i < this.errorMessages.length; i++) {
			sb.append(errorMessages[i]+"\n");
		}
	  }
	return (sb.toString());
  }
  
}
