/*
 * Top level of a JSON response that Gson maps to objects: a status code, a headers object and a
 * list of NewAppup_ResExistData. Each entry in that list reaches the app, developer, release and
 * APK types.
 */
package quality.info.world.softwareupdate.model.APKMirror;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewAppup_ResponseExists {

    /**
     * Boxed Integer that is null when status is absent, so check for null or compare with equals
     * before unboxing.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("headers")
    @Expose
    private NewAppup_ResExistHeader headers;
    @SerializedName("data")
    @Expose
    private List<NewAppup_ResExistData> data = null;

    public void setStatus(Integer status){
        this.status=status;
    }

    public void setHeaders(NewAppup_ResExistHeader headers){
        this.headers=headers;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(List<NewAppup_ResExistData> data){
        this.data=data;
    }

    public List<NewAppup_ResExistData> getData() {
        return data;
    }

    public NewAppup_ResExistHeader getHeaders() {
        return headers;
    }
}
