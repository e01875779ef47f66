package unnamed;

// Stands in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory as AppViewModelFactory (AndroidViewModelFactory)
// extends it (the file names it a35, which is another class here): b(class) = create(modelClass) through the public
// no-argument constructor (kr5.a); e(class, extras) = create(modelClass, extras), which hands on to b.
public class NewInstanceFactoryBase {
    public NewInstanceFactoryBase(byte kind) {
    }

    public y14 b(Class modelClass) {
        return kr5.a(modelClass);
    }

    public y14 e(Class modelClass, ExtrasHolder extras) {
        return b(modelClass);
    }
}
