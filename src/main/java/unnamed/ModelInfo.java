/*
 * An immutable description of a model by name, model name, type, variant, identifier and version.
 * It provides value equality, a labelled toString, and Parcel writing under field ids 1 to 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ModelInfo extends ParcelableBase {
    public static final Parcelable.Creator<ModelInfo> CREATOR = new ModelInfoCreator((byte) 25);
    public final String name;
    public final String modelName;
    public final int type;
    public final int variant;
    public final int identifier;
    public final int version;

    public ModelInfo(String name, String modelName, int type, int variant, int identifier, int version) {
        this.name = name;
        this.modelName = modelName;
        this.type = type;
        this.variant = variant;
        this.identifier = identifier;
        this.version = version;
    }

    /**
     * modelName takes no part in equality: two instances that differ only in modelName are equal.
     * hashCode leaves modelName out too, so equal objects always hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelInfo)) {
            return false;
        }
        ModelInfo modelInfo = (ModelInfo) obj;
        return this.type == modelInfo.type && this.variant == modelInfo.variant && Objects.equals(this.name, modelInfo.name) && this.identifier == modelInfo.identifier && this.version == modelInfo.version;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, boxing the ints for Objects.hash.
        return Objects.hash(this.name, Integer.valueOf(this.type), Integer.valueOf(this.variant), Integer.valueOf(this.identifier), Integer.valueOf(this.version));
    }

    @Override
    public final String toString() {
        // Entries are linked by hand. Each new holder is hung off the current tail, then
        // helper.next is moved to it, so helper.next ends on the newest entry before the four add
        // calls. The identifier is labelled "id".
        ToStringBuilder helper = new ToStringBuilder(ModelInfo.class.getSimpleName(), (byte) 6);
        // The two string values are chained onto the helper's list of entries by hand.
        ToStringBuilder nameHolder = new ToStringBuilder((byte) 5);
        ((ToStringBuilder) helper.next).next = nameHolder;
        nameHolder.value = this.name;
        nameHolder.name = "name";
        ToStringBuilder modelNameHolder = new ToStringBuilder((byte) 5);
        nameHolder.next = modelNameHolder;
        helper.next = modelNameHolder;
        modelNameHolder.value = this.modelName;
        modelNameHolder.name = "modelName";
        helper.add(this.type, "type");
        helper.add(this.variant, "variant");
        helper.add(this.identifier, "id");
        helper.add(this.version, "version");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The two strings take ids 1 and 2. Each of the four ints takes a header with its id and 4
        // before writeInt, with ids 3 to 6 in field order.
        int header = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.name);
        ParcelWriter.writeString(dest, 2, this.modelName);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.type);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.variant);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.identifier);
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(this.version);
        ParcelWriter.finishObject(dest, header);
    }
}
